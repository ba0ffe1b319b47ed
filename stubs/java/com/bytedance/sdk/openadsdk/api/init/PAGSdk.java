// Stand-in for the Pangle SDK's PAGSdk: init checks the config and reports on the main looper.
package com.bytedance.sdk.openadsdk.api.init;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class PAGSdk {
    /** Code reported for a malformed app id. */
    static final int INVALID_APP_ID = 4000;

    private PAGSdk() {
    }

    public interface PAGInitCallback {
        void success();

        void fail(int code, String message);
    }

    /** Succeeds when the app id is a non-empty string of digits, as Pangle app ids are. */
    public static void init(Context context, PAGConfig config, final PAGInitCallback callback) {
        String appId = config.appId;
        final boolean valid = appId != null && appId.matches("[0-9]+");
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (valid) {
                    callback.success();
                } else {
                    callback.fail(INVALID_APP_ID, "Invalid app id: " + appId);
                }
            }
        });
    }
}
