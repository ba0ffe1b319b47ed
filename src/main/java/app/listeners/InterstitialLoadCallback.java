/*
 * Receives the result of an interstitial ad load for one of three screens chosen by kind: 0 is
 * DailyActivity, 1 is ImagesActivity and any other value is ShareActivity. A loaded ad is stored
 * on that activity and given a FullScreenAdCallback of the matching kind, with this object as
 * owner, so that callback can reach the activity later. A failed load leaves the activity's
 * reference null.
 */
package app.listeners;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import bridavia.imagensbiblicas.presentation.day.DailyActivity;
import bridavia.imagensbiblicas.presentation.images.ImagesActivity;
import bridavia.imagensbiblicas.presentation.share.ShareActivity;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {

    public final int kind;
    public final AppCompatActivity activity;

    public InterstitialLoadCallback(AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Object interstitialAd) {
        switch (kind) {
            case 0:
                DailyActivity dailyActivity = (DailyActivity) activity;
                dailyActivity.interstitialAd = (InterstitialAd) interstitialAd;
                // Passing this object as owner lets FullScreenAdCallback find the screen through
                // the activity field.
                dailyActivity.interstitialAd.setFullScreenContentCallback(new FullScreenAdCallback(this, 0));
                break;
            case 1:
                ImagesActivity imagesActivity = (ImagesActivity) activity;
                imagesActivity.interstitialAd = (InterstitialAd) interstitialAd;
                imagesActivity.interstitialAd.setFullScreenContentCallback(new FullScreenAdCallback(this, 1));
                break;
            default:
                ShareActivity shareActivity = (ShareActivity) activity;
                shareActivity.interstitialAd = (InterstitialAd) interstitialAd;
                // Any kind other than 0 or 1 maps to callback kind 2.
                shareActivity.interstitialAd.setFullScreenContentCallback(new FullScreenAdCallback(this, 2));
                break;
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // A failed load sets the screen's ad reference to null, replacing any ad stored earlier.
        switch (kind) {
            case 0:
                ((DailyActivity) activity).interstitialAd = null;
                break;
            case 1:
                ((ImagesActivity) activity).interstitialAd = null;
                break;
            default:
                ((ShareActivity) activity).interstitialAd = null;
                break;
        }
    }

}
