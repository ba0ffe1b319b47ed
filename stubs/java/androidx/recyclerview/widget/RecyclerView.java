// Stand-in for AndroidX RecyclerView: a vertical list that shows every row of its adapter and
// tells its scroll listeners when it is scrolled to a position.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;

public class RecyclerView extends LinearLayout {
    public abstract static class LayoutManager {
    }

    public abstract static class OnScrollListener {
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        }
    }

    private final ArrayList<OnScrollListener> scrollListeners = new ArrayList<>();
    private j0_2 adapter;
    private LayoutManager layoutManager;
    private int lastVisible;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public LayoutManager getLayoutManager() {
        return layoutManager;
    }

    public void setHasFixedSize(boolean hasFixedSize) {
    }

    public void setAdapter(j0_2 adapter) {
        this.adapter = adapter;
        adapter.recyclerViews.add(this);
        showRows();
    }

    public j0_2 getAdapter() {
        return adapter;
    }

    public void addOnScrollListener(OnScrollListener listener) {
        scrollListeners.add(listener);
    }

    /** Scrolls so that the row at this position is the last one on screen. */
    public void scrollToPosition(int position) {
        int dy = position - lastVisible;
        lastVisible = Math.max(0, Math.min(position, adapter.getItemCount() - 1));
        for (OnScrollListener listener : new ArrayList<>(scrollListeners)) {
            listener.onScrolled(this, 0, dy);
        }
    }

    @Override
    public boolean canScrollVertically(int direction) {
        return direction > 0 ? lastVisible < adapter.getItemCount() - 1 : lastVisible > 0;
    }

    void showRows() {
        removeAllViews();
        for (int position = 0; position < adapter.getItemCount(); position++) {
            n1_2 holder = adapter.onCreateViewHolder(this, adapter.getItemViewType(position));
            adapter.onBindViewHolder(holder, position);
            if (holder.itemView.getParent() != null) {
                ((android.view.ViewGroup) holder.itemView.getParent()).removeView(holder.itemView);
            }
            addView(holder.itemView);
        }
    }
}
