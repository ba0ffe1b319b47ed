// Stand-in for AndroidX RecyclerView's GridLayoutManager; the stand-in list lays rows out alike.
package androidx.recyclerview.widget;

public class GridLayoutManager extends LinearLayoutManager {
}
