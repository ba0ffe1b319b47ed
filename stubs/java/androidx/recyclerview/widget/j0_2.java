// Stand-in for AndroidX RecyclerView's Adapter: makes and binds the rows of its lists.
package androidx.recyclerview.widget;

import android.view.ViewGroup;

import java.util.ArrayList;

public abstract class j0_2 {
    final ArrayList<RecyclerView> recyclerViews = new ArrayList<>();

    public abstract int getItemCount();

    public int getItemViewType(int position) {
        return 0;
    }

    public abstract n1_2 onCreateViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindViewHolder(n1_2 holder, int position);

    /** Shows the rows again in every list that holds this adapter. */
    public void notifyDataSetChanged() {
        for (RecyclerView recyclerView : recyclerViews) {
            recyclerView.showRows();
        }
    }
}
