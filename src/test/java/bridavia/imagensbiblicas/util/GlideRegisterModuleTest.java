/*
 * Checks that Glide loads a storage reference into an ImageView. A 3 by 2 PNG with one opaque
 * green pixel is written to a temporary folder, and the storage.dir property is pointed at that
 * folder. The image is then loaded by the reference "x.png" and compared by its size and that
 * pixel.
 */
package bridavia.imagensbiblicas.util;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import com.bumptech.glide.Glide;
import com.google.firebase.storage.FirebaseStorage;
import java.awt.image.BufferedImage;
import java.io.File;
import javax.imageio.ImageIO;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GlideRegisterModuleTest {
  @Rule public TemporaryFolder dir = new TemporaryFolder();

  @Test
  public void loadsAStorageImageIntoTheView() throws Exception {
    BufferedImage png = new BufferedImage(3, 2, BufferedImage.TYPE_INT_ARGB);
    png.setRGB(2, 1, 0xff00ff00);
    ImageIO.write(png, "png", new File(dir.getRoot(), "x.png"));
    System.setProperty("storage.dir", dir.getRoot().getPath());
    try {
      Context ctx = RuntimeEnvironment.getApplication();
      ImageView view = new ImageView(ctx);
      // In the Glide stub the load runs on this thread, so the drawable is set when into returns.
      // It needs a loader registered for the reference's class; otherwise the failure is only
      // logged and the drawable stays unset.
      Glide.with(ctx).load(FirebaseStorage.getInstance().getReference().child("x.png"))
          .into(view);
      Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
      // Width 3 and height 2 show that the image was not sampled down.
      assertEquals(3, bitmap.getWidth());
      assertEquals(2, bitmap.getHeight());
      assertEquals(0xff00ff00, bitmap.getPixel(2, 1));
    } finally {
      // Cleared even when an assertion fails, so the property does not reach other tests.
      System.clearProperty("storage.dir");
    }
  }
}
