/*
 * Chains banner ad loading slot by slot. Whether a banner loads or fails, the listener asks the
 * same activity to load the slot at index plus 7, so slots load one after another instead of all
 * at once. Kind 0 drives DailyActivity and any other kind drives ImagesActivity.
 */
package app.listeners;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import bridavia.imagensbiblicas.presentation.day.DailyActivity;
import bridavia.imagensbiblicas.presentation.images.ImagesActivity;

public final class BannerAdListener extends AdListener {

    public final int kind;
    public final AppCompatActivity activity;
    public final int index;

    public BannerAdListener(AppCompatActivity activity, int index, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onAdLoaded() {
        switch (kind) {
            case 0:
                DailyActivity dailyActivity = (DailyActivity) activity;
                super.onAdLoaded();
                // Index 2 also requests slot 7 before slot 9. Index 1 requests only slot 8.
                if (index == 2) {
                    dailyActivity.loadAdAt(7);
                }
                // For example, index 1 gives slot 8 and index 2 gives slot 9.
                dailyActivity.loadAdAt(index + 7);
                break;
            default:
                ImagesActivity imagesActivity = (ImagesActivity) activity;
                super.onAdLoaded();
                if (index == 2) {
                    imagesActivity.loadAdAt(7);
                }
                imagesActivity.loadAdAt(index + 7);
                break;
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // A failure moves the chain on just as a success does, so one failed banner does not stop
        // the later slots.
        switch (kind) {
            case 0:
                DailyActivity dailyActivity = (DailyActivity) activity;
                if (index == 2) {
                    dailyActivity.loadAdAt(7);
                }
                dailyActivity.loadAdAt(index + 7);
                break;
            default:
                ImagesActivity imagesActivity = (ImagesActivity) activity;
                super.onAdFailedToLoad(loadAdError);
                if (index == 2) {
                    imagesActivity.loadAdAt(7);
                }
                imagesActivity.loadAdAt(index + 7);
                break;
        }
    }

}
