/*
 * When run, gives up on the ad unless it is already showing: it marks the ad as failed, then opens
 * the main screen.
 */
package tasks;

import bridavia.imagensbiblicas.presentation.splash.SplashActivity;

/**
 * The splash's fallback: when the app open ad has not come up in time, go on to the main screen.
 */
public final class TimeoutRunnable implements Runnable {

    public final SplashActivity activity;

    public TimeoutRunnable(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (!activity.adShowing) {
            activity.adFailed = true;
            activity.goToMain();
        }
    }
}
