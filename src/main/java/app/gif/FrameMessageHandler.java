package app.gif;

import android.os.Handler;
import android.os.Message;

/**
 * Handles the frame-ready (1) and frame-clear (2) messages of a {@link GifFrameLoader} on the
 * main thread.
 */
public final class FrameMessageHandler implements Handler.Callback {

  public final GifFrameLoader loader;

  public FrameMessageHandler(GifFrameLoader loader) {
    this.loader = loader;
  }

  @Override
  public boolean handleMessage(Message msg) {
    if (msg.what == 1) {
      DelayTarget target = (DelayTarget) msg.obj;
      this.loader.onFrameReady(target);
      return true;
    } else if (msg.what == 2) {
      // Message 2 passes a frame target back to the request manager and returns false.
      DelayTarget target = (DelayTarget) msg.obj;
      this.loader.requestManager.clear(target);
    }
    return false;
  }
}
