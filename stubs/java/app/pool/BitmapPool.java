// Stand-in for Glide's BitmapPool: a pool that keeps nothing, so a bitmap put back is recycled.
package app.pool;

import android.graphics.Bitmap;

public class BitmapPool {
    public void put(Bitmap bitmap) {
        bitmap.recycle();
    }
}
