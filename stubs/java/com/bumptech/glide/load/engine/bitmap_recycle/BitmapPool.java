// Stand-in for Glide's BitmapPool: a pool that keeps nothing, so a bitmap put back is recycled.
package com.bumptech.glide.load.engine.bitmap_recycle;

import android.graphics.Bitmap;

public class BitmapPool {
    /**
     * Always recycles the bitmap in this stub, unlike Glide's sized LruBitmapPool, which keeps a
     * fitting bitmap for reuse.
     */
    public void put(Bitmap bitmap) {
        bitmap.recycle();
    }
}
