// Stand-in for Glide's Util.
package com.bumptech.glide.util;

import android.graphics.Bitmap;

public final class Util {
    public static int getBitmapByteSize(Bitmap bitmap) {
        // Unlike Glide, a recycled bitmap throws no IllegalStateException here.
        return bitmap.getAllocationByteCount();
    }
}
