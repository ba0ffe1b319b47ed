package app.pangle;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.bytedance.sdk.openadsdk.api.init.PAGConfig;
import com.bytedance.sdk.openadsdk.api.init.PAGSdk;
import com.google.ads.mediation.pangle.PangleConstants;
import com.google.ads.mediation.pangle.PangleMediationAdapter;
import com.google.android.gms.ads.AdError;

import java.util.ArrayList;

/**
 * Handles the Pangle SDK initialization and notifies the callbacks that wait for it.
 */
public final class PangleInitializer implements PAGSdk.PAGInitCallback {

  public static PangleInitializer instance;
  public boolean initializing = false;
  public boolean initialized = false;
  public final ArrayList pendingCallbacks;
  public final PangleTracker tracker;
  public final PangleConfigurator configurator;

  public PangleInitializer() {
    pendingCallbacks = new ArrayList<>();
    tracker = new PangleTracker();
    configurator = new PangleConfigurator();
  }

  /**
   * Initializes Pangle SDK with the given app ID.
   *
   * @param context  context passed to the Pangle SDK.
   * @param appId    ID of the app to be used with Pangle SDK.
   * @param callback is called to receive the initialization status.
   */
  public void initialize(final Context context, String appId, PangleInitCallback callback) {
    // An empty or null app ID fails at once with code 101 and changes no state.
    if (TextUtils.isEmpty(appId)) {
      AdError error = PangleConstants.createAdapterError(101,
              "Failed to initialize Pangle SDK. Missing or invalid App ID.");
      Log.w(PangleMediationAdapter.TAG, error.toString());
      callback.onInitializeError(error);
    } else if (initializing) {
      pendingCallbacks.add(callback);
    } else if (initialized) {
      callback.onInitializeSuccess();
    } else {
      // Set before PAGSdk.init, so calls arriving meanwhile queue instead of starting a second
      // init.
      initializing = true;
      pendingCallbacks.add(callback);
      final PAGConfig pagConfig = new PAGConfig.Builder().appId(appId).setAdxId("207")
              .setGDPRConsent(PangleMediationAdapter.getGDPRConsent())
              .setUserData("[{\"name\":\"mediation\",\"value\":\"google\"},{\"name\":\"adapter_version\",\"value\":\"7.8.0.8.0\"}]")
              .build();
      PAGSdk.init(context, pagConfig, this);
    }
  }

  // region PAGInitCallback implementation
  @Override
  public void success() {
    // Every queued callback is notified exactly once, then the queue is emptied.
    initializing = false;
    initialized = true;
    int size = pendingCallbacks.size();
    for (int i = 0; i < size; i++) {
      ((PangleInitCallback) pendingCallbacks.get(i)).onInitializeSuccess();
    }
    pendingCallbacks.clear();
  }

  @Override
  public void fail(int error, String message) {
    // Both flags are reset, so the next initialize call starts a fresh attempt.
    initializing = false;
    initialized = false;
    AdError sdkError = PangleConstants.createSdkError(error, message);
    int size = pendingCallbacks.size();
    for (int i = 0; i < size; i++) {
      ((PangleInitCallback) pendingCallbacks.get(i)).onInitializeError(sdkError);
    }
    pendingCallbacks.clear();
  }
  // endregion
}
