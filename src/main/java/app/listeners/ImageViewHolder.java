/*
 * Holds the views of one image row. They are looked up once when the holder is created, so binding
 * does not search the layout again.
 */
package app.listeners;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import bridavia.imagensbiblicas.R;

public final class ImageViewHolder extends RecyclerView.ViewHolder {

    public final ImageView imageView;
    public final FrameLayout shareButton;
    public final FrameLayout downloadButton;
    public final FrameLayout likeButton;
    /**
     * FavoriteToggleListener switches this icon between the red and dark hearts, and
     * ShareDownloadClickListener reads imageView's drawable as a bitmap.
     */
    public final ImageView heartIcon;

    public ImageViewHolder(View itemView) {
        super(itemView);
        imageView = itemView.findViewById(R.id.iv_image);
        shareButton = itemView.findViewById(R.id.fl_share);
        downloadButton = itemView.findViewById(R.id.fl_download);
        likeButton = itemView.findViewById(R.id.fl_like);
        heartIcon = itemView.findViewById(R.id.iv_heart);
    }

}
