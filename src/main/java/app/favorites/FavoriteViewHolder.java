/*
 * Holds the two views of a favourites row, looked up once by id when the holder is made, so each
 * bind reuses them without searching the row again.
 */
package app.favorites;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import bridavia.imagensbiblicas.R;

/**
 * A row of the favourites screen: the image and its heart.
 */
public final class FavoriteViewHolder extends RecyclerView.ViewHolder {

    public final ImageView imageView;
    public final ImageView heartIcon;

    public FavoriteViewHolder(View itemView) {
        super(itemView);
        imageView = itemView.findViewById(R.id.iv_image);
        heartIcon = itemView.findViewById(R.id.iv_heart);
    }
}
