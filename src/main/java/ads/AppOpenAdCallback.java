/*
 * Receives the result of an app open ad load for a SplashActivity. On success it stores the ad,
 * sets adReady and attaches adDismissListener, and it shows the ad at once only if the splash is
 * not paused. On failure it sets adFailed and calls goToMain.
 */
package ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import bridavia.imagensbiblicas.presentation.splash.SplashActivity;

/**
 * Loads the splash's app open ad: a loaded ad is kept, marked ready and shown unless the splash is
 * paused; a failed load goes on to the main screen.
 */
public final class AppOpenAdCallback extends AppOpenAd.AppOpenAdLoadCallback {

    public final SplashActivity activity;

    public AppOpenAdCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(AppOpenAd appOpenAd) {
        activity.appOpenAd = appOpenAd;
        activity.adReady = true;
        // The dismiss callback is set before show, so the splash's listener hears an ad's closing.
        appOpenAd.setFullScreenContentCallback(activity.adDismissListener);
        if (!activity.paused) {
            appOpenAd.show(activity);
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        activity.adFailed = true;
        activity.goToMain();
    }
}
