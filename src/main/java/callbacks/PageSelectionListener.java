/*
 * Sends a requested page number to the showPage method of the list screen it holds.
 */
package callbacks;

import bridavia.imagensbiblicas.presentation.day.DailyActivity;
import bridavia.imagensbiblicas.presentation.images.ImagesActivity;

/**
 * Shows a page of a list screen: kind 19 Daily, anything else Images.
 */
public final class PageSelectionListener {

    public final Object activity;
    public final int kind;

    public PageSelectionListener(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public void onPageSelected(int page) {
        // kind picks the cast, so activity must be a DailyActivity when kind is 19; otherwise a
        // ClassCastException follows.
        if (kind == 19) {
            ((DailyActivity) activity).showPage(page);
        } else {
            ((ImagesActivity) activity).showPage(page);
        }
    }
}
