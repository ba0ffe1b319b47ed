/*
 * A Glide target for one frame. When the bitmap arrives it is stored, and the target posts itself
 * as message 1 to its handler at targetTime on the handler's uptime clock. Clearing the load drops
 * the bitmap, so readers then see null.
 */
package app.gif;

import android.graphics.Bitmap;
import android.os.Handler;

import com.bumptech.glide.request.target.Target;

/**
 * Holds one decoded frame of a {@link GifFrameLoader} and hands itself to the loader's handler
 * (message 1) at the frame's time.
 */
public final class DelayTarget implements Target {
  public final Handler handler;
  public final int index;
  public final long targetTime;
  public Bitmap resource;

  public DelayTarget(Handler handler, int index, long targetTime) {
    this.handler = handler;
    this.index = index;
    this.targetTime = targetTime;
  }

  @Override
  public void onResourceReady(Object resource) {
    this.resource = (Bitmap) resource;
    this.handler.sendMessageAtTime(this.handler.obtainMessage(1, this), this.targetTime);
  }

  @Override
  public void onLoadCleared() {
    this.resource = null;
  }
}
