// Stand-in for Glide's ImageHeaderParser.ImageType: an image format as read from its header.
package com.bumptech.glide.load;

public enum ImageHeaderParser$ImageType {
    GIF,
    UNKNOWN
}
