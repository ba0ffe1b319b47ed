/*
 * Toggles one image in the saved favorites when its heart is tapped. The adapter's favoriteIds
 * list is first refilled from the store, so the toggle works on saved state and not on a stale
 * copy. The name is then added or removed, the heart icon turns red or dark to match, and the
 * whole list is written back.
 */
package app.listeners;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.favorites.FavoriteViewHolder;
import app.storage.FavoritesStore;

import bridavia.imagensbiblicas.R;

import java.util.ArrayList;

public final class FavoriteToggleListener implements View.OnClickListener {

    public final int kind;
    public final RecyclerView.Adapter host;
    public final String imageName;
    public final RecyclerView.ViewHolder holder;

    public FavoriteToggleListener(RecyclerView.Adapter host, String imageName, RecyclerView.ViewHolder holder,
            int kind) {
        this.kind = kind;
        this.host = host;
        this.imageName = imageName;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // Kind 0 expects an ImageViewHolder and any other kind a FavoriteViewHolder; the host is
        // an ImageListAdapter in both cases.
        switch (kind) {
            case 0:
                ImageListAdapter imageAdapter = (ImageListAdapter) host;
                ImageViewHolder imageHolder = (ImageViewHolder) holder;
                ArrayList<String> favoriteList = imageAdapter.favoriteIds;
                favoriteList.clear();
                FavoritesStore store = imageAdapter.store;
                favoriteList.addAll(store.getAll());
                if (!favoriteList.contains(imageName)) {
                    favoriteList.add(imageName);
                    imageHolder.heartIcon.setImageResource(R.drawable.ic_heart_red_24dp);
                } else {
                    // An image that is already a favorite is removed and shown with the dark
                    // heart.
                    favoriteList.remove(imageName);
                    imageHolder.heartIcon.setImageResource(R.drawable.ic_heart_dark_24dp);
                }
                store.save(favoriteList);
                break;
            default:
                ImageListAdapter imageAdapterX = (ImageListAdapter) host;
                FavoriteViewHolder imageHolderX = (FavoriteViewHolder) holder;
                ArrayList<String> favoriteListX = imageAdapterX.favoriteIds;
                favoriteListX.clear();
                FavoritesStore storeX = imageAdapterX.store;
                favoriteListX.addAll(storeX.getAll());
                if (!favoriteListX.contains(imageName)) {
                    favoriteListX.add(imageName);
                    imageHolderX.heartIcon.setImageResource(R.drawable.ic_heart_red_24dp);
                } else {
                    favoriteListX.remove(imageName);
                    imageHolderX.heartIcon.setImageResource(R.drawable.ic_heart_dark_24dp);
                }
                storeX.save(favoriteListX);
                break;
        }
    }
}
