/*
 * Draws a gif from the frames of a shared GifFrameLoader. start registers the drawable as a
 * callback and sets the loader running. stop unregisters it and halts the loader once no drawable
 * is listening. Until a frame target exists, draw falls back to the first frame decoded up front.
 */
package app.gif;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/** Draws the current frame of its {@link GifFrameLoader}. */
public final class GifDrawable extends Drawable implements FrameCallback {

  public static final class GifState {
    public final GifFrameLoader frameLoader;

    GifState(GifFrameLoader frameLoader) {
      this.frameLoader = frameLoader;
    }
  }

  public final GifState state;
  public final Paint paint = new Paint();
  public int loopCount;
  /** Loops to play before stopping; -1 means no limit. */
  public int maxLoops = -1;

  public GifDrawable(GifFrameLoader frameLoader) {
    this.state = new GifState(frameLoader);
  }

  /**
   * Joins the loader's callbacks and runs the loader if it was stopped. A gif of one frame shows
   * that frame and plays nothing.
   */
  public void start() {
    GifFrameLoader loader = this.state.frameLoader;
    if (loader.decoder.header.frameCount == 1) {
      invalidateSelf();
      return;
    }
    // The check keeps one drawable from being registered twice, so a single stop always removes
    // it.
    if (!loader.callbacks.contains(this)) {
      loader.callbacks.add(this);
    }
    // The running flag stops a second start, from this drawable or another, from beginning a
    // second chain of frame loads.
    if (!loader.running) {
      loader.running = true;
      loader.loadNextFrame();
    }
  }

  /** Leaves the loader's callbacks; the loader stops when none are left. */
  public void stop() {
    GifFrameLoader loader = this.state.frameLoader;
    loader.callbacks.remove(this);
    if (loader.callbacks.isEmpty()) {
      loader.running = false;
    }
  }

  @Override
  public void draw(Canvas canvas) {
    GifFrameLoader loader = this.state.frameLoader;
    // If the current target's bitmap has been cleared, frame is null and nothing is drawn; the
    // first frame is not used in that case.
    Bitmap frame = loader.currentFrame != null ? loader.currentFrame.resource : loader.firstFrame;
    if (frame != null) {
      canvas.drawBitmap(frame, null, getBounds(), this.paint);
    }
  }

  @Override
  public void setAlpha(int alpha) {
    this.paint.setAlpha(alpha);
  }

  @Override
  public void setColorFilter(ColorFilter colorFilter) {
    this.paint.setColorFilter(colorFilter);
  }

  @Override
  public int getOpacity() {
    return PixelFormat.TRANSPARENT;
  }
}
