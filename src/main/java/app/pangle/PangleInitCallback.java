/*
 * Callback told whether Pangle SDK initialization succeeded or failed, with the AdError.
 */
package app.pangle;

import com.google.android.gms.ads.AdError;

/**
 * Receives the result of a Pangle SDK initialization.
 */
public interface PangleInitCallback {

  void onInitializeSuccess();

  void onInitializeError(AdError error);
}
