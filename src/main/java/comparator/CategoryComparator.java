/*
 * Compares category items by the natural order of their titles.
 */
package comparator;

import java.util.Comparator;

import model.CategoryList;

/**
 * Orders categories by title.
 */
public final class CategoryComparator implements Comparator<CategoryList.CategoryItem> {

    @Override
    public int compare(CategoryList.CategoryItem first, CategoryList.CategoryItem second) {
        // String.compareTo is case-sensitive, so "Z" sorts before "a".
        return first.title.compareTo(second.title);
    }
}
