// Stand-in for Glide's ImageHeaderParser: the image formats read from a header.
package com.bumptech.glide.load;

public interface ImageHeaderParser {
    enum ImageType {
        GIF,
        UNKNOWN
    }
}
