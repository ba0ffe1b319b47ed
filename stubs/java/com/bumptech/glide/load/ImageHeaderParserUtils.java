// Stand-in for Glide's ImageHeaderParserUtils: the image type of a stream.
package com.bumptech.glide.load;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public final class ImageHeaderParserUtils {
    private ImageHeaderParserUtils() {
    }

    /** The stream's image type from its first bytes; a stream that can mark is reset after. */
    public static ImageHeaderParser.ImageType getType(List<?> parsers, InputStream in, ArrayPool pool)
            throws IOException {
        // The parsers and the pool are ignored; Glide asks each parser in turn.
        in.mark(4);
        byte[] magic = new byte[4];
        int n = in.readNBytes(magic, 0, 4);
        if (in.markSupported()) {
            in.reset();
        }
        return n == 4 && new String(magic, "ISO-8859-1").equals("GIF8")
                ? ImageHeaderParser.ImageType.GIF : ImageHeaderParser.ImageType.UNKNOWN;
    }
}
