/*
 * Observer that fills a list screen's items once a non-null value arrives, by listing Firebase
 * Storage and then showing page 1. The daily screen lists the hoje folder. The images screen lists
 * every top-level folder into the view model once, then filters by the screen's category. The
 * observer also watches the view model's listener, so any ImageItem values it receives are
 * appended one at a time.
 */
package observers;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;

import bridavia.imagensbiblicas.R;
import bridavia.imagensbiblicas.helper.AdHelper;
import bridavia.imagensbiblicas.presentation.day.DailyActivity;
import bridavia.imagensbiblicas.presentation.images.ImagesActivity;
import bridavia.imagensbiblicas.presentation.images.ImagesViewModel;

import java.util.ArrayList;

import model.ImageItem;

/**
 * Fills a list screen once the user is signed in (kind 0 Images, anything else Daily): the image
 * paths, with an AdView at index 2 and every 7th after when ads are on, then page 1. On the images
 * screen it also takes each ImageItem that filterByCategory passes on.
 */
public final class AuthObserver implements Observer {

    public final AppCompatActivity activity;
    public final int kind;

    public AuthObserver(AppCompatActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        // ImageItem is tested first, so such a value is appended whatever the kind.
        if (value instanceof ImageItem) {
            add(((ImageItem) value).path);
        } else if (value != null && kind != 0) {
            FirebaseStorage.getInstance().getReference().child("hoje").listAll().addOnSuccessListener(result -> {
                for (StorageReference image : result.getItems()) {
                    add(image.getPath());
                }
                show();
            });
        } else if (value != null) {
            ImagesViewModel viewModel = ((ImagesActivity) activity).viewModel;
            // Items already in the view model are reused instead of listing storage again.
            if (!viewModel.items.isEmpty()) {
                filter(viewModel);
                return;
            }
            FirebaseStorage.getInstance().getReference().listAll().addOnSuccessListener(root -> {
                // A one-element array lets the lambdas count down. Each folder's listing
                // decrements it, and the listing that reaches zero runs filter once.
                int[] pending = {root.getPrefixes().size()};
                for (StorageReference folder : root.getPrefixes()) {
                    folder.listAll().addOnSuccessListener(result -> {
                        for (StorageReference image : result.getItems()) {
                            viewModel.items.add(new ImageItem(folder.getName(), image.getPath()));
                        }
                        if (--pending[0] == 0) {
                            filter(viewModel);
                        }
                    });
                }
                // With zero folders, no inner callback ever fires, so pending is already 0 here
                // and filter runs directly.
                if (pending[0] == 0) {
                    filter(viewModel);
                }
            });
        }
    }

    public void filter(ImagesViewModel viewModel) {
        // The listener is replaced before filtering, so filterByCategory gets a new live data that
        // this observer already watches, tied to the activity's lifecycle.
        viewModel.listener = new MutableLiveData();
        viewModel.listener.observe(activity, this);
        viewModel.filterByCategory(((ImagesActivity) activity).category);
        show();
    }

    public ArrayList items() {
        return kind == 0 ? ((ImagesActivity) activity).items : ((DailyActivity) activity).items;
    }

    public void add(String path) {
        ArrayList items = items();
        // An ad view goes in before the path whenever the size mod 7 is 2. Sizes 2, 9 and 16 put
        // ads at indexes 2, 9 and 16, one every seven slots.
        if (AdHelper.adsEnabled() && items.size() % 7 == 2) {
            AdView adView = new AdView(activity);
            adView.setAdUnitId(activity.getString(R.string.admob_banner_small));
            // The banner width is the screen width in dp, adapted to the current orientation.
            adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, AdHelper.getAdWidth(activity)));
            items.add(adView);
        }
        // items mixes paths and AdViews, so its size is not the number of images.
        items.add(path);
    }

    public void show() {
        View loading;
        View list;
        View adContainer;
        if (kind == 0) {
            ImagesActivity images = (ImagesActivity) activity;
            // The ad at index 2, the first slot add fills with an ad, is loaded before page 1 is
            // requested.
            images.loadAdAt(2);
            images.showPage(1);
            loading = images.loadingLayout;
            list = images.recyclerView;
            adContainer = images.adContainer;
        } else {
            DailyActivity daily = (DailyActivity) activity;
            daily.loadAdAt(2);
            daily.showPage(1);
            loading = daily.loadingLayout;
            list = daily.recyclerView;
            adContainer = daily.adContainer;
        }
        // Visibility changes only after page 1 has been requested.
        loading.setVisibility(View.GONE);
        list.setVisibility(View.VISIBLE);
        adContainer.setVisibility(View.VISIBLE);
    }
}
