// Stand-in for a helper class of the Glide and Pangle adapter libraries: the image type read by
// header parsers, and the adapter's error factories.
package com.bumptech.glide;

import com.google.android.gms.ads.AdError;

public final class d_2 {
    private d_2() {
    }

    /** An error raised by the Pangle mediation adapter itself. */
    public static AdError d(int code, String message) {
        return new AdError(code, message, "com.google.ads.mediation.pangle");
    }

    /** An error reported by the Pangle SDK. */
    public static AdError g(int code, String message) {
        return new AdError(code, message, "com.pangle.ads");
    }
}
