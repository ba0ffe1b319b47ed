/*
 * Drives gif playback on the main thread. loadNextFrame reads the delay of the decoder's current
 * frame, advances the frame pointer, and asks Glide to decode into a DelayTarget due at now plus
 * that delay. onFrameReady makes the arrived frame current, lets each registered GifDrawable
 * redraw, count loops or stop, clears the frame it replaced and requests the next one. The
 * running, recycled and frameRequested flags gate this cycle. Handler messages, routed back here
 * by FrameMessageHandler, carry each step on the main looper.
 */
package app.gif;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.gifdecoder.GifFrame;
import com.bumptech.glide.gifdecoder.GifHeader;
import com.bumptech.glide.gifdecoder.StandardGifDecoder;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.UnitTransformation;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.util.Util;

import java.util.ArrayList;

/**
 * Loads the frames of a gif one after another on a main-thread {@link Handler} and passes each
 * ready frame to the registered {@link GifDrawable}s.
 */
public final class GifFrameLoader {
  public final StandardGifDecoder decoder;
  public final RequestManager requestManager;
  public final Handler handler;
  public final BitmapPool bitmapPool;
  public final ArrayList callbacks;
  public boolean recycled;
  public boolean running;
  /**
   * Set while a decode is in flight, so loadNextFrame issues at most one request at a time;
   * onFrameReady resets it.
   */
  public boolean frameRequested;
  public RequestBuilder requestBuilder;
  public Bitmap firstFrame;
  public DelayTarget nextFrame;
  public DelayTarget currentFrame;
  /**
   * Holds a finished frame that arrived while playback was stopped; loadNextFrame delivers it
   * before requesting anything new.
   */
  public DelayTarget pendingFrame;
  public int bitmapByteSize;
  public int width;
  public int height;

  public GifFrameLoader(Glide glide, StandardGifDecoder gifDecoder,
      int width, int height, Bitmap firstFrame) {
    BitmapPool bitmapPool = glide.getBitmapPool();
    RequestManager requestManager = Glide.with(glide.getContext());
    // Frames are decoded afresh each time: there is no disk or memory caching, bitmaps come from
    // the animation pool, and output is forced to the given size.
    RequestBuilder requestBuilder = requestManager.asBitmap()
        .apply(new RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .useAnimationPool(true)
            .skipMemoryCache(true)
            .override(width, height));
    this.callbacks = new ArrayList<>();
    this.requestManager = requestManager;
    // Messages to this handler run on the main thread through FrameMessageHandler: message 1
    // delivers a frame here and message 2 clears a target.
    Handler handler = new Handler(Looper.getMainLooper(), new FrameMessageHandler(this));
    this.bitmapPool = bitmapPool;
    this.handler = handler;
    this.requestBuilder = requestBuilder;
    this.decoder = gifDecoder;
    this.setFrameTransformation(UnitTransformation.UNIT, firstFrame);
  }

  public void loadNextFrame() {
    if (!this.running || this.frameRequested) {
      return;
    }
    if (this.pendingFrame != null) {
      DelayTarget target = this.pendingFrame;
      this.pendingFrame = null;
      this.onFrameReady(target);
      return;
    }
    this.frameRequested = true;

    StandardGifDecoder gifDecoder = this.decoder;
    GifHeader header = gifDecoder.header;
    int frameCount = header.frameCount;
    int frameDelay;

    // The delay belongs to the frame the pointer is on before it advances. A negative pointer or
    // no frames gives 0, and an out-of-range index gives -1.
    if (frameCount <= 0 || gifDecoder.framePointer < 0) {
      frameDelay = 0;
    } else {
      int index = gifDecoder.framePointer;
      if (index < 0 || index >= frameCount) {
        frameDelay = -1;
      } else {
        frameDelay = ((GifFrame) header.frames.get(index)).delay;
      }
    }

    long targetTime = SystemClock.uptimeMillis() + frameDelay;
    // Wraps to 0 after the last frame; for example, with 3 frames a pointer of 2 becomes 0.
    int nextFrameIndex = (gifDecoder.framePointer + 1) % gifDecoder.header.frameCount;
    gifDecoder.framePointer = nextFrameIndex;
    this.nextFrame = new DelayTarget(this.handler, nextFrameIndex, targetTime);

    // A random signature gives each request its own cache key, so Glide decodes the decoder's
    // current frame instead of reusing an earlier result.
    this.requestBuilder.apply(new RequestOptions()
        .signature(new ObjectKey(Math.random()))).load(gifDecoder).into(this.nextFrame);
  }

  public void onFrameReady(DelayTarget target) {
    this.frameRequested = false;

    // After recycling, the frame is not shown; message 2 hands it back to be cleared.
    if (this.recycled) {
      this.handler.obtainMessage(2, target).sendToTarget();
      return;
    }
    if (!this.running) {
      this.pendingFrame = target;
      return;
    }

    Object resource = target.resource;
    if (resource != null) {
      // The initial bitmap goes back to the pool as soon as a decoded frame replaces it.
      if (this.firstFrame != null) {
        this.bitmapPool.put(this.firstFrame);
        this.firstFrame = null;
      }

      DelayTarget previousFrame = this.currentFrame;
      this.currentFrame = target;
      ArrayList cbList = this.callbacks;

      // Walks the callbacks in reverse, and each one is cast to GifDrawable, so only GifDrawables
      // may be registered.
      for (int i = cbList.size() - 1; i >= 0; i--) {
        GifDrawable drawable = (GifDrawable) ((FrameCallback) cbList.get(i));
        Drawable.Callback owner;

        // Walk up to the outermost callback that is not itself a drawable.
        for (owner = drawable.getCallback(); owner instanceof Drawable;
             owner = ((Drawable) owner).getCallback()) {
        }

        // When the callback chain ends without a non-drawable owner, nothing can draw the
        // drawable, so its playback stops.
        if (owner == null) {
          drawable.stop();
          drawable.invalidateSelf();
        } else {
          drawable.invalidateSelf();
          GifFrameLoader frameLoader =
              (GifFrameLoader) drawable.state.frameLoader;
          DelayTarget curFrame = frameLoader.currentFrame;
          int frameIdx = (curFrame != null ? curFrame.index : -1);
          // Showing the last frame counts as one finished loop; a maxLoops of -1 means looping
          // without limit.
          if (frameIdx == frameLoader.decoder.header.frameCount - 1) {
            drawable.loopCount++;
          }
          int maxLoop = drawable.maxLoops;
          if (maxLoop != -1 && drawable.loopCount >= maxLoop) {
            drawable.stop();
          }
        }
      }

      // The replaced frame is cleared only after every drawable has moved to the new one.
      if (previousFrame != null) {
        this.handler.obtainMessage(2, previousFrame).sendToTarget();
      }
    }
    // Keeps the cycle going, and this also runs when the target holds no bitmap, so an empty frame
    // is skipped.
    this.loadNextFrame();
  }

  public void setFrameTransformation(Transformation transformation, Bitmap bitmap) {
    Preconditions.checkNotNull(transformation, "Argument must not be null");
    Preconditions.checkNotNull(bitmap, "Argument must not be null");
    this.firstFrame = bitmap;
    // The transformation applies to every later frame request, while the byte size and dimensions
    // are taken from the first frame.
    this.requestBuilder = this.requestBuilder.apply(
        new RequestOptions().transform(transformation, true));
    this.bitmapByteSize = Util.getBitmapByteSize(bitmap);
    this.width = bitmap.getWidth();
    this.height = bitmap.getHeight();
  }
}
