/*
 * Backs an image list whose items mix storage paths and AdView objects. Each position gets a view
 * type and a matching holder. Binding either moves the AdView into a FrameLayout host, or loads
 * the image from storage with Glide and wires its heart and buttons. Favourite state comes from
 * favoriteIds, read from FavoritesStore when the adapter is built and checked on every bind.
 */
package app.listeners;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.google.android.gms.ads.AdView;
import com.google.firebase.storage.FirebaseStorage;

import app.favorites.FavoriteViewHolder;
import app.storage.FavoritesStore;

import bridavia.imagensbiblicas.R;
import bridavia.imagensbiblicas.presentation.favorites.FavoritesActivity;

import callbacks.PageSelectionListener;

import java.util.ArrayList;

/**
 * The image lists' adapter: items are image paths in storage, or AdViews shown in a plain row.
 * On the favourites screen an image row is a FavoriteViewHolder.
 */
public final class ImageListAdapter extends RecyclerView.Adapter {

    public final AppCompatActivity activity;
    public final ArrayList items;
    public final RequestManager glide;
    public int pageSize;
    public int page = 1;
    public RecyclerView recyclerView;
    public PageSelectionListener selectionListener;
    public final ArrayList<String> favoriteIds = new ArrayList<>();
    public final FavoritesStore store;

    public ImageListAdapter(AppCompatActivity activity, ArrayList items, RequestManager glide) {
        this.activity = activity;
        this.items = items;
        this.glide = glide;
        this.store = new FavoritesStore(activity);
        // This is a snapshot; later changes in the store show in rows only if favoriteIds is
        // updated too.
        this.favoriteIds.addAll(store.getAll());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (items.get(position) instanceof AdView) {
            return 1;
        }
        return activity instanceof FavoritesActivity ? 2 : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            // The host is an empty FrameLayout; the ad itself is added at bind time.
            return new PlainViewHolder(new FrameLayout(parent.getContext()));
        }
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == 2) {
            return new FavoriteViewHolder(inflater.inflate(R.layout.item_favorite, parent, false));
        }
        return new ImageViewHolder(inflater.inflate(R.layout.item_image, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = items.get(position);
        if (holder instanceof PlainViewHolder) {
            AdView adView = (AdView) item;
            // A view can have only one parent, so an AdView still attached to an earlier recycled
            // row is detached first; otherwise addView would throw.
            if (adView.getParent() != null) {
                ((ViewGroup) adView.getParent()).removeView(adView);
            }
            ((FrameLayout) holder.itemView).addView(adView);
            return;
        }
        String name = (String) item;
        int heart = favoriteIds.contains(name) ? R.drawable.ic_heart_red_24dp : R.drawable.ic_heart_dark_24dp;
        if (holder instanceof FavoriteViewHolder) {
            FavoriteViewHolder favoriteHolder = (FavoriteViewHolder) holder;
            load(name, favoriteHolder.imageView);
            favoriteHolder.heartIcon.setImageResource(heart);
            // On favourites rows the heart itself toggles, with mode 1; on other rows the like
            // button does, with mode 0.
            favoriteHolder.heartIcon.setOnClickListener(new FavoriteToggleListener(this, name, holder, 1));
            return;
        }
        ImageViewHolder imageHolder = (ImageViewHolder) holder;
        load(name, imageHolder.imageView);
        imageHolder.heartIcon.setImageResource(heart);
        imageHolder.likeButton.setOnClickListener(new FavoriteToggleListener(this, name, holder, 0));
        // Share and download use the same listener class, told apart by the last argument: 0 for
        // share, 1 for download.
        imageHolder.shareButton.setOnClickListener(new ShareDownloadClickListener(this, imageHolder, 0));
        imageHolder.downloadButton.setOnClickListener(new ShareDownloadClickListener(this, imageHolder, 1));
    }

    public void load(String name, ImageView imageView) {
        // The name is taken as a path under the root of the default storage bucket, and that
        // reference is passed to Glide as the model.
        glide.load(FirebaseStorage.getInstance().getReference().child(name)).into(imageView);
    }
}
