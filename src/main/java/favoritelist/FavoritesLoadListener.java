/*
 * Observer that, when a non-null value arrives, puts the favourites into the activity's
 * RecyclerView through an ImageListAdapter and replaces the loading view with the list and ad
 * container.
 */
package favoritelist;

import android.view.View;

import androidx.lifecycle.Observer;

import com.bumptech.glide.RequestManager;

import app.listeners.ImageListAdapter;

import bridavia.imagensbiblicas.presentation.favorites.FavoritesActivity;

import java.util.ArrayList;

/**
 * When the user is signed in, lists the favourites and shows the list and the banner.
 */
public final class FavoritesLoadListener implements Observer {

    public final FavoritesActivity activity;
    public final ArrayList favorites;
    public final RequestManager glide;

    public FavoritesLoadListener(FavoritesActivity activity, ArrayList favorites, RequestManager glide) {
        this.activity = activity;
        this.favorites = favorites;
        this.glide = glide;
    }

    @Override
    public void onChanged(Object user) {
        // A null value leaves the loading view as it is and builds nothing.
        if (user == null) {
            return;
        }
        activity.recyclerView.setAdapter(new ImageListAdapter(activity, favorites, glide));
        activity.loadingLayout.setVisibility(View.GONE);
        activity.recyclerView.setVisibility(View.VISIBLE);
        // Every non-null value builds a fresh adapter, replacing any earlier one.
        activity.adContainer.setVisibility(View.VISIBLE);
    }
}
