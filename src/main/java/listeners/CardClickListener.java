/*
 * Starts the screen for a tapped home card: OthersActivity for kind 2, and otherwise
 * ImagesActivity with a category's key and title as extras.
 */
package listeners;

import android.content.Intent;
import android.view.View;

import bridavia.imagensbiblicas.helper.AdHelper;
import bridavia.imagensbiblicas.presentation.images.ImagesActivity;
import bridavia.imagensbiblicas.presentation.main.MainActivity;
import bridavia.imagensbiblicas.presentation.others.OthersActivity;

import model.CategoryList;

/**
 * The home cards: 0 and 1 open the images of the first two categories, 2 the other categories.
 */
public final class CardClickListener implements View.OnClickListener {

    public final MainActivity activity;
    public final int kind;

    public CardClickListener(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (kind == 2) {
            activity.startActivity(new Intent(activity, OthersActivity.class));
            return;
        }
        // The category list is read from the raw resource on every click, and kind indexes it.
        // Kind 1 opens the second entry, so the list needs at least kind + 1 items.
        CategoryList.CategoryItem category = AdHelper.getCategories(activity).categoriesList.get(kind);
        Intent intent = new Intent(activity, ImagesActivity.class);
        intent.putExtra("category", category.key);
        intent.putExtra("title", category.title);
        activity.startActivity(intent);
    }
}
