/*
 * Turns a buffer of gif data into a Resource holding a GifDrawable, backed by a GifFrameLoader
 * built on the app's Glide instance.
 */
package app.gif;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.gifdecoder.StandardGifDecoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

import java.nio.ByteBuffer;

/** Decodes the gif in a buffer into a {@link GifDrawable} that plays its frames. */
public final class GifDecoder {
  public final Context context;

  public GifDecoder(Context context) {
    this.context = context;
  }

  /** Returns null when the buffer holds no gif frame. */
  public Resource decode(ByteBuffer data, int width, int height, Options options) {
    StandardGifDecoder gifDecoder = new StandardGifDecoder(data);
    // With no frames there is nothing to draw, so null is returned instead of a drawable.
    if (gifDecoder.header.frameCount <= 0) {
      return null;
    }
    // The pointer is reset so that the frame decoded here is frame 0, which the drawable shows
    // before playback starts.
    gifDecoder.framePointer = 0;
    Bitmap firstFrame = gifDecoder.getNextFrame();
    GifDrawable drawable = new GifDrawable(
        new GifFrameLoader(Glide.get(this.context), gifDecoder, width, height, firstFrame));
    return () -> drawable;
  }
}
