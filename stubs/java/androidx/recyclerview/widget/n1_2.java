// Stand-in for AndroidX RecyclerView's ViewHolder: the view of one row.
package androidx.recyclerview.widget;

import android.view.View;

public abstract class n1_2 {
    public final View itemView;

    public n1_2(View itemView) {
        this.itemView = itemView;
    }
}
