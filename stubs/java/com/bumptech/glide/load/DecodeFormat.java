// Stand-in for Glide's DecodeFormat: the bitmap format of decoded images.
package com.bumptech.glide.load;

public enum DecodeFormat {
    DEFAULT
}
