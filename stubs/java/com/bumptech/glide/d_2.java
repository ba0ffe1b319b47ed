// Stand-in for a helper class of the Glide and Pangle adapter libraries: the image type read by
// header parsers, and the adapter's error factories.
package com.bumptech.glide;

import app.pool.ArrayPool;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;
import com.google.android.gms.ads.AdError;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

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

    /** The stream's image type from its first bytes; a stream that can mark is reset after. */
    public static ImageHeaderParser$ImageType o(List<?> parsers, InputStream in, ArrayPool pool)
            throws IOException {
        in.mark(4);
        byte[] magic = new byte[4];
        int n = in.readNBytes(magic, 0, 4);
        if (in.markSupported()) {
            in.reset();
        }
        return n == 4 && new String(magic, "ISO-8859-1").equals("GIF8")
                ? ImageHeaderParser$ImageType.GIF : ImageHeaderParser$ImageType.UNKNOWN;
    }
}
