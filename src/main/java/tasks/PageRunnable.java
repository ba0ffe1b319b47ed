/*
 * Appends one loaded page of items to the list adapter of a Daily or Images screen, then redraws
 * the list.
 */
package tasks;

import app.listeners.ImageListAdapter;

import bridavia.imagensbiblicas.presentation.day.DailyActivity;
import bridavia.imagensbiblicas.presentation.images.ImagesActivity;

import java.util.ArrayList;

/**
 * Adds a page to a list screen's adapter and refreshes it: kind 10 Daily, anything else Images.
 */
public final class PageRunnable implements Runnable {

    public final int kind;
    public final Object activity;
    public final ArrayList page;

    public PageRunnable(int kind, Object activity, ArrayList page) {
        this.kind = kind;
        this.activity = activity;
        this.page = page;
    }

    @Override
    public void run() {
        // The activity is cast by kind, so kind 10 with anything but a DailyActivity, or any other
        // kind with anything but an ImagesActivity, throws ClassCastException.
        ImageListAdapter adapter = kind == 10 ? ((DailyActivity) activity).adapter : ((ImagesActivity) activity).adapter;
        adapter.items.addAll(page);
        // Every row is redrawn, since the appended range is not reported on its own.
        adapter.notifyDataSetChanged();
    }
}
