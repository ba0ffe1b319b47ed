/*
 * Asks for the next page when the list can no longer scroll down, by comparing what the adapter
 * shows with everything the screen holds.
 */
package listeners;

import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ImageListAdapter;

import bridavia.imagensbiblicas.presentation.day.DailyActivity;
import bridavia.imagensbiblicas.presentation.images.ImagesActivity;

/**
 * The list screens' scroll listener (kind 1 Daily, anything else Images): at the end of the list
 * asks for the next page while items remain.
 */
public final class PageScrollListener extends RecyclerView.OnScrollListener {

    public final ImageListAdapter adapter;
    public final int kind;

    public PageScrollListener(ImageListAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // The total is the size of the screen's full items list, which also holds any inserted ad
        // views.
        int total = kind == 1 ? ((DailyActivity) adapter.activity).items.size()
                : ((ImagesActivity) adapter.activity).items.size();
        // canScrollVertically(1) is false at the bottom, and every scroll callback there bumps the
        // page again while fewer items are shown. For example, 40 items with 20 shown moves page 1
        // to page 2.
        if (!recyclerView.canScrollVertically(1) && adapter.items.size() < total) {
            adapter.page++;
            adapter.selectionListener.onPageSelected(adapter.page);
        }
    }
}
