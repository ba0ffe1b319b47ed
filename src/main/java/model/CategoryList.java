/*
 * Holder of category items, each a key and a title, filled by AdHelper.getCategories from the
 * bundled JSON.
 */
package model;

import java.util.ArrayList;

// Lista de categorias: a pasta de cada uma no armazenamento e o seu título.
public final class CategoryList {
    /**
     * The reference is final, but callers can still add to or sort the list.
     */
    public final ArrayList<CategoryItem> categoriesList = new ArrayList<>();

    public static final class CategoryItem {
        public final String key;
        public final String title;

        public CategoryItem(String key, String title) {
            this.key = key;
            this.title = title;
        }
    }
}
