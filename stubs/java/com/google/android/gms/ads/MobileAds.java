// Stand-in for the Google Mobile Ads SDK's entry point: initialisation reports on the main thread.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Collections;

public class MobileAds {
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Reports no adapters in this stub, unlike the SDK, whose status map holds an entry for
        // each adapter.
        InitializationStatus status = Collections::emptyMap;
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(status));
    }

    /**
     * Loads are answered on the main thread: with no network they fail with the SDK's network
     * error (code 2), else they succeed.
     */
    public static void answer(Context context, Runnable loaded, AdLoadFailure failed) {
        android.net.ConnectivityManager manager = (android.net.ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo network = manager.getActiveNetworkInfo();
        boolean online = network != null && network.isConnected();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (online) {
                loaded.run();
            } else {
                failed.onFailed(new LoadAdError(2, "Network error.", "com.google.android.gms.ads"));
            }
        });
    }

    /** Receives the error of a failed load. */
    public interface AdLoadFailure {
        void onFailed(LoadAdError error);
    }
}
