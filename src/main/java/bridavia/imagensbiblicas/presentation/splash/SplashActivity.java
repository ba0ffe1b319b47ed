/*
 * Starts the Mobile Ads SDK, then goes straight to MainActivity when ads are disabled or
 * AdHelper.canShowAppOpenAd refuses. Otherwise it loads an app-open ad through AppOpenAdCallback
 * and posts a TimeoutRunnable after 10 seconds. goToMain is the single exit and runs its
 * navigation at most once. Calls made while paused are dropped, and onResume navigates when
 * adReady or adFailed is set and no ad is showing.
 */
package bridavia.imagensbiblicas.presentation.splash;

import tasks.TimeoutRunnable;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;

import app.listeners.FullScreenAdCallback;

import bridavia.imagensbiblicas.R;
import bridavia.imagensbiblicas.helper.AdHelper;
import bridavia.imagensbiblicas.presentation.main.MainActivity;

import ads.AppOpenAdCallback;
import ads.MobileAdsInitListener;

public class SplashActivity extends AppCompatActivity {

    public static final int DEFAULT_VALUE = 0;
    public boolean adFailed = false;
    public boolean adShowing = false;
    public boolean paused = false;
    public boolean adReady = false;
    public boolean navigated = false;
    public AppOpenAd appOpenAd = null;
    public Handler handler = null;
    public TimeoutRunnable timeoutTask = null;

    public final AppOpenAdCallback adLoadCallback = new AppOpenAdCallback(this);
    public final FullScreenAdCallback adDismissListener = new FullScreenAdCallback(this, 3);

    /**
     * Synchronized plus the navigated flag means concurrent or repeated calls start MainActivity
     * only once. A call made while paused is dropped and relies on onResume to repeat it.
     */
    public final synchronized void goToMain() {
        if (paused || navigated) {
            return;
        }
        navigated = true;
        Intent intent = new Intent(SplashActivity.this, MainActivity.class);
        SplashActivity.this.startActivity(intent);
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // initializes mobile ads sdk
        MobileAds.initialize(this.getApplicationContext(), new MobileAdsInitListener());

        // These early returns happen before the handler exists, so onDestroy has no callback to
        // remove.
        if (!AdHelper.adsEnabled()) {
            this.goToMain();
            return;
        }

        // check whether the app open ad may be shown
        boolean canShowAds = AdHelper.canShowAppOpenAd(this.getApplicationContext());

        if (!canShowAds) {
            this.goToMain();
            return;
        }

        // ad id admob app open
        String AD_UNIT_ID = getResources().getString(R.string.admob_ad_open);

        // create a new ad request
        AdRequest request = new AdRequest.Builder().build();

        // load the ad; the result is handled by adLoadCallback
        if (adLoadCallback != null) {
            AppOpenAd.load(this.getApplicationContext(), AD_UNIT_ID, request, adLoadCallback);
        }

        // The no-argument Handler binds to the current thread's looper, here the main thread, so
        // the timeout task runs on the UI thread.
        handler = new Handler();
        timeoutTask = new TimeoutRunnable(this);
        // timeout in case the ad does not load within 10 seconds
        handler.postDelayed(timeoutTask, 10000L);

    }

    @Override
    public final void onPause() {
        // paused is set on pause and stop and cleared on restart and resume, so navigation only
        // happens in the foreground.
        paused = true;
        super.onPause();
    }

    @Override
    public final void onRestart() {
        super.onRestart();
        paused = false;
    }

    @Override
    public final void onStop() {
        paused = true;
        super.onStop();
    }

    @Override
    public final void onResume() {
        super.onResume();
        paused = false;
        // For example, if the ad fails while the app is in the background, goToMain returns early.
        // Here adFailed is true, so navigation happens on return.
        if (!adShowing && !isFinishing()) {
            if (adReady || adFailed) {
                goToMain();
            }
        }
    }

    @Override
    public final void onDestroy() {
        // Prevents the timeout task from running after the activity is destroyed.
        if (handler != null && timeoutTask != null) {
            handler.removeCallbacks(timeoutTask);
        }
        super.onDestroy();
    }


}
