/*
 * Builds tiny animated GIFs in memory and checks the decoder's type check and first frame, then
 * playback under a hand-driven main looper: frame delays, the loop limit, still images, zero
 * delays and truncated input.
 */
package app.gif;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Looper;
import android.widget.ImageView;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.time.Duration;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GifTest {
  /**
   * Palette order of the generated GIFs, so a frame's expected pixel colour is a lookup here.
   */
  private static final int[] RGBK = {0xffff0000, 0xff00ff00, 0xff0000ff, 0xff000000};
  private final Context ctx = RuntimeEnvironment.getApplication();
  private final StreamGifDecoder decoder =
      new StreamGifDecoder(new ArrayList(), new GifDecoder(ctx), new ArrayPool());

  /** 2x2, n frames: pixel p of frame k is RGBK[(p + k) % 4], shown (k + 1) * step hundredths. */
  static InputStream gif(int n, int step) {
    ByteArrayOutputStream o = new ByteArrayOutputStream();
    // This fixed leading block is 25 bytes; each frame adds 20 plus 5, so gif(n, step) is 25 + 25n
    // + 1 bytes.
    o.writeBytes(new byte[] {'G', 'I', 'F', '8', '9', 'a', 2, 0, 2, 0, (byte) 0x81, 0, 0,
        -1, 0, 0, 0, -1, 0, 0, 0, -1, 0, 0, 0});
    for (int k = 0; k < n; k++) {
      // The delay byte is step * (k + 1): with step 10 the three frames wait 100, 200 and 300 ms.
      o.writeBytes(new byte[] {0x21, (byte) 0xf9, 4, 0, (byte) (step * k + step), 0, 0, 0,
          0x2c, 0, 0, 0, 0, 2, 0, 2, 0, 0, 2, 4});
      long bits = 5L << 24; // LZW, 3-bit codes: clear (4) and a literal per pixel, then end (5)
      for (int p = 0; p < 4; p++) {
        // Pixel p takes 6 bits at offset 6p, the clear code low and the colour index above it; for
        // k = 1, p = 0 that is 4 | 1 << 3 = 12.
        bits |= (4L | (p + k) % 4 << 3) << 6 * p;
      }
      // Four bytes hold all 27 code bits; the fifth write is a zero byte.
      for (int i = 0; i < 5; i++) {
        o.write(i < 4 ? (int) (bits >> 8 * i) : 0);
      }
    }
    o.write(0x3b);
    return new ByteArrayInputStream(o.toByteArray());
  }

  @Test
  public void handlesOnlyGifsAndDecodesTheFirstFrame() throws IOException {
    Options options = new Options();
    assertTrue(decoder.handles(gif(3, 10), options));
    assertFalse(decoder.handles(new ByteArrayInputStream(new byte[] {-119, 'P', 'N', 'G'}), options));
    // With disableAnimation set the answer is false, even for a null stream.
    assertFalse(decoder.handles(null, new Options().set(GifOptions.disableAnimation, true)));
    GifDrawable drawable = (GifDrawable) decoder.decode(gif(3, 10), 2, 2, options).get();
    Bitmap first = drawable.state.frameLoader.firstFrame;
    for (int p = 0; p < 4; p++) {
      assertEquals(RGBK[p], first.getPixel(p % 2, p / 2));
    }
    InputStream broken = new InputStream() {
      public int read() throws IOException {
        throw new IOException();
      }
    };
    // An IOException while reading makes decode return null rather than throw.
    assertNull(decoder.decode(broken, 2, 2, options));
  }

  private static void idle(long ms) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
  }

  private static void assertFrame(GifFrameLoader loader, int index) {
    assertEquals(index, loader.currentFrame.index);
    assertEquals(RGBK[index], loader.currentFrame.resource.getPixel(0, 0));
  }

  @Test
  public void playsFramesAtTheirDelaysAndStopsAtMaxLoops() {
    GifDrawable drawable = (GifDrawable) decoder.decode(gif(3, 10), 2, 2, new Options()).get();
    GifFrameLoader loader = drawable.state.frameLoader;
    GifDrawable orphan = new GifDrawable(loader);
    drawable.maxLoops = 1;
    new ImageView(ctx).setImageDrawable(drawable);
    drawable.start();
    orphan.start();
    // Frame 0 waits 100 ms: nothing at 99 ms, index 1 at 100 ms.
    idle(99);
    assertNull(loader.currentFrame);
    idle(1);
    assertFrame(loader, 1);
    // The orphan, started but in no view, is not among the loader's callbacks.
    assertFalse(loader.callbacks.contains(orphan));
    DelayTarget second = loader.currentFrame;
    idle(199);
    assertEquals(1, loader.currentFrame.index);
    idle(1);
    assertFrame(loader, 2);
    // Reaching the last frame with maxLoops 1 counts a loop, stops the loader and clears the
    // replaced target's resource.
    assertEquals(1, drawable.loopCount);
    assertFalse(loader.running);
    assertNull(second.resource);
    idle(1000);
    assertEquals(2, loader.currentFrame.index);
  }

  @Test
  public void playsNoStillGifWaitsOnZeroDelaysAndKeepsWholeFramesOfACutGif() throws IOException {
    // One frame leaves nothing to advance to: currentFrame stays null and only firstFrame holds
    // pixels.
    GifDrawable still = (GifDrawable) decoder.decode(gif(1, 0), 2, 2, new Options()).get();
    new ImageView(ctx).setImageDrawable(still);
    still.start();
    idle(1000);
    assertNull(still.state.frameLoader.currentFrame);
    assertEquals(RGBK[0], still.state.frameLoader.firstFrame.getPixel(0, 0));
    GifDrawable drawable = (GifDrawable) decoder.decode(gif(3, 0), 2, 2, new Options()).get();
    new ImageView(ctx).setImageDrawable(drawable);
    drawable.start();
    // Zero delays still wait: nothing by 99 ms, index 2 by 200 ms.
    idle(99);
    assertNull(drawable.state.frameLoader.currentFrame);
    idle(101);
    assertFrame(drawable.state.frameLoader, 2);
    byte[] bytes = gif(3, 10).readAllBytes();
    // 20 bytes end inside the 25-byte leading block, so nothing decodes; 72 bytes hold frame 0
    // whole plus 22 bytes of frame 1, which is dropped.
    assertNull(decoder.decode(new ByteArrayInputStream(bytes, 0, 20), 2, 2, new Options()));
    GifDrawable cut = (GifDrawable) decoder.decode(
        new ByteArrayInputStream(bytes, 0, 72), 2, 2, new Options()).get();
    assertEquals(1, cut.state.frameLoader.decoder.header.frameCount);
  }
}
