// Stand-in for AndroidX RecyclerView's LinearLayoutManager: rows one under another.
package androidx.recyclerview.widget;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
}
