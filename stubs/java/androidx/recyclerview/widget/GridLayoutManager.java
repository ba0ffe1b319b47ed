// Stand-in for AndroidX RecyclerView's GridLayoutManager; the stand-in list lays rows out alike.
package androidx.recyclerview.widget;

import android.content.Context;

public class GridLayoutManager extends LinearLayoutManager {
    /**
     * spanCount is ignored; the real grid lays out that many columns.
     */
    public GridLayoutManager(Context context, int spanCount) {
    }
}
