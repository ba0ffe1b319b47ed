// Stand-in for the full-screen ads of the Google Mobile Ads SDK: shown once, over a live activity;
// the user closes it right after it shows.
package com.google.android.gms.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class FullScreenAd {
    private FullScreenContentCallback callback;
    private boolean shown;

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        // Shows nothing when no callback is set in this stub, unlike the SDK, which shows the ad
        // without one.
        if (callback == null) {
            return;
        }
        FullScreenContentCallback listener = callback;
        if (shown || activity == null || activity.isFinishing()) {
            listener.onAdFailedToShowFullScreenContent(new AdError(shown ? 1 : 0,
                    shown ? "The ad has already been shown." : "The activity is not available.",
                    "com.google.android.gms.ads"));
            return;
        }
        shown = true;
        listener.onAdShowedFullScreenContent();
        new Handler(Looper.getMainLooper()).post(listener::onAdDismissedFullScreenContent);
    }
}
