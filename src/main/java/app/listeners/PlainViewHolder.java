package app.listeners;

import android.view.View;

import androidx.recyclerview.widget.n1_2;

/**
 * Holder that keeps only the item view and looks up no children.
 */
public final class PlainViewHolder extends n1_2 {

    public PlainViewHolder(View itemView) {
        super(itemView);
    }

}
