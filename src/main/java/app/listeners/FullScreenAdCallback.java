/*
 * Reacts when a full-screen ad is shown, fails to show or is dismissed, with kind naming the
 * screen. For kinds 0 to 2 the owner is the InterstitialLoadCallback that created this object, and
 * the screen is that callback's activity. For kind 3 the owner is the SplashActivity itself, and
 * the show and dismiss handlers also treat any other value as the splash case.
 */
package app.listeners;


import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import bridavia.imagensbiblicas.helper.ActionCallback;
import bridavia.imagensbiblicas.helper.InterstitialState;
import bridavia.imagensbiblicas.presentation.day.DailyActivity;
import bridavia.imagensbiblicas.presentation.images.ImagesActivity;
import bridavia.imagensbiblicas.presentation.share.ShareActivity;
import bridavia.imagensbiblicas.presentation.splash.SplashActivity;

public final class FullScreenAdCallback extends FullScreenContentCallback {

    public final int kind;
    public final Object owner;

    public FullScreenAdCallback(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        switch (kind) {
            case 0:
                ((DailyActivity) (((InterstitialLoadCallback) owner).activity)).finish();
                break;
            case 1:
                ((ImagesActivity) (((InterstitialLoadCallback) owner).activity)).finish();
                break;
            case 2:
                // Runs the stored list-screen action, if there is one, and marks the interstitial
                // as shown. The share screen closes only when an exit was already requested.
                InterstitialState holder = InterstitialState.getInstance();
                ActionCallback action = (ActionCallback) holder.listScreen;
                if (action != null) {
                    holder.interstitialShown = true;
                    action.onAction();
                }
                ShareActivity shareActivity = (ShareActivity) (((InterstitialLoadCallback) owner).activity);
                if (shareActivity.exitPending) {
                    shareActivity.finish();
                }
                break;
            default:
                SplashActivity splashActivity = (SplashActivity) owner;
                splashActivity.adFailed = false;
                splashActivity.adShowing = true;
                break;
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        switch (kind) {
            // Only the splash screen reacts to a failed show: it clears its flags and moves on to
            // the main screen.
            case 3:
                SplashActivity splashActivity = (SplashActivity) owner;
                splashActivity.adFailed = true;
                splashActivity.adShowing = false;
                splashActivity.goToMain();
                break;
            default:
                super.onAdFailedToShowFullScreenContent(adError);
                break;
        }
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        switch (kind) {
            case 0:
                ((DailyActivity) (((InterstitialLoadCallback) owner).activity)).interstitialAd = null;
                break;
            case 1:
                ((ImagesActivity) (((InterstitialLoadCallback) owner).activity)).interstitialAd = null;
                break;
            case 2:
                ((ShareActivity) (((InterstitialLoadCallback) owner).activity)).interstitialAd = null;
                break;
            default:
                // Dismissing the splash ad also moves on to the main screen and drops the app-open
                // ad.
                SplashActivity splashActivity = (SplashActivity) owner;
                splashActivity.adFailed = true;
                splashActivity.adShowing = false;
                splashActivity.appOpenAd = null;
                splashActivity.goToMain();
                break;
        }
    }

}
