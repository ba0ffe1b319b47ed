/*
 * Forwards a click on a menu item's custom action view to MainActivity's onOptionsItemSelected,
 * passing that item.
 */
package listeners;

import android.view.MenuItem;
import android.view.View;

import bridavia.imagensbiblicas.presentation.main.MainActivity;

/**
 * Click listener of the daily item's action view (kind 1): does what selecting the item does.
 */
public final class ActionViewClickListener implements View.OnClickListener {

    public final int kind;
    public final MainActivity activity;
    public final MenuItem menuItem;

    public ActionViewClickListener(int kind, MainActivity activity, MenuItem menuItem) {
        this.kind = kind;
        this.activity = activity;
        this.menuItem = menuItem;
    }

    @Override
    public void onClick(View v) {
        // A custom action view does not trigger its item's selection by itself, so this call
        // supplies it; kind is not read here.
        activity.onOptionsItemSelected(menuItem);
    }
}
