// Stand-in for the Pangle mediation adapter's PangleConstants: its error factories.
package com.google.ads.mediation.pangle;

import com.google.android.gms.ads.AdError;

public final class PangleConstants {
    private PangleConstants() {
    }

    /** An error raised by the Pangle mediation adapter itself. */
    public static AdError createAdapterError(int code, String message) {
        return new AdError(code, message, "com.google.ads.mediation.pangle");
    }

    /** An error reported by the Pangle SDK. */
    public static AdError createSdkError(int code, String message) {
        return new AdError(code, message, "com.pangle.ads");
    }
}
