/*
 * Runs the list screens and the share screen under Robolectric over PNG files written to a
 * temporary folder, checking paging, hearts, offline retry, interstitials, sharing and saving.
 * setUp points storage.dir there and turns ads off; tearDown restores both and clears the static
 * interstitial state, so no test leaks into the next.
 */
package bridavia.imagensbiblicas;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.storage.FavoritesStore;

import bridavia.imagensbiblicas.helper.AdHelper;
import bridavia.imagensbiblicas.helper.InterstitialState;
import bridavia.imagensbiblicas.presentation.day.DailyActivity;
import bridavia.imagensbiblicas.presentation.favorites.FavoritesActivity;
import bridavia.imagensbiblicas.presentation.images.ImagesActivity;
import bridavia.imagensbiblicas.presentation.share.ShareActivity;

import com.google.android.gms.ads.AdView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

import org.junit.*;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    /**
     * Values from before the test, captured at construction so tearDown can restore them.
     */
    final String dir = System.getProperty("storage.dir");
    final boolean ads = AdHelper.ADS_ENABLED;
    final Context ctx = RuntimeEnvironment.getApplication();
    final ConnectivityManager cm = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
    /**
     * Taken before any test clears the network, so a screen can be brought back online.
     */
    final NetworkInfo net = cm.getActiveNetworkInfo();

    @Before public void setUp() throws Exception {
        // Five daily pictures, one in fe and nine in amor; these counts fix the page ends the
        // tests expect.
        for (String f : "hoje/h1 hoje/h2 hoje/h3 hoje/h4 hoje/h5 fe/f1 amor/a1 amor/a2 amor/a3 amor/a4 amor/a5 amor/a6 amor/a7 amor/a8 amor/a9".split(" ")) {
            new File(tmp.getRoot(), f).getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(new File(tmp.getRoot(), f + ".png"))) {
                Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        // Set only after the files exist, so every screen started later reads this folder.
        System.setProperty("storage.dir", tmp.getRoot().getPath());
        AdHelper.ADS_ENABLED = false;
    }

    @After public void tearDown() {
        if (dir == null) System.clearProperty("storage.dir"); else System.setProperty("storage.dir", dir);
        AdHelper.ADS_ENABLED = ads;
        InterstitialState.instance = null;
    }

    static void idle() { shadowOf(Looper.getMainLooper()).idle(); }

    static <T extends Activity> T start(Class<T> c, Intent i) {
        T a = Robolectric.buildActivity(c, i).setup().get();
        idle();
        return a;
    }

    Intent amor() { return new Intent(ctx, ImagesActivity.class).putExtra("category", "amor").putExtra("title", "Amor"); }

    static RecyclerView list(Activity a) { return a.findViewById(R.id.rv_list); }

    static View row(Activity a, int p, int id) { return list(a).getChildAt(p).findViewById(id); }

    /**
     * Gives the first row's image a 2x2 bitmap, so share and save have a picture to take.
     */
    void image(Activity a) { ((ImageView) row(a, 0, R.id.iv_image)).setImageDrawable(new BitmapDrawable(ctx.getResources(), Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888))); }

    // The media store's file for the first inserted picture.
    static ByteArrayOutputStream media(Activity a) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Registered before the save so the test can read back what was written.
        shadowOf(a.getContentResolver()).registerOutputStream(Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1"), out);
        return out;
    }

    /**
     * commit writes synchronously, so the JSON is in place before the next activity reads it.
     */
    void favourites(String json) { ctx.getSharedPreferences("USER_PREFS", 0).edit().putString("favoritos_imagens", json).commit(); }

    @Test public void dailyPagesOf4UntilTheEnd() {
        DailyActivity a = start(DailyActivity.class, null);
        // Five daily files in pages of 4: four rows first, scrolling to row 3 loads the fifth, and
        // row 4 finds no more.
        assertEquals(4, list(a).getChildCount());
        list(a).scrollToPosition(3);
        idle();
        assertEquals(5, list(a).getChildCount());
        list(a).scrollToPosition(4);
        idle();
        assertEquals(5, list(a).getChildCount());
    }

    @Test public void imagesOfCategoryWithHearts() {
        favourites("[\"/amor/a2.png\"]");
        ImagesActivity a = start(ImagesActivity.class, amor());
        assertEquals("Amor", a.getActionBar().getTitle());
        // Nine amor files, first page of 8; only /amor/a2.png is a favourite, so row 1 shows the
        // red heart and row 0 the dark one.
        assertEquals(8, list(a).getChildCount());
        assertEquals(R.drawable.ic_heart_dark_24dp, shadowOf(((ImageView) row(a, 0, R.id.iv_heart)).getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.ic_heart_red_24dp, shadowOf(((ImageView) row(a, 1, R.id.iv_heart)).getDrawable()).getCreatedFromResId());
        list(a).scrollToPosition(7);
        idle();
        // Reaching row 7 loads the ninth picture.
        assertEquals(9, list(a).getChildCount());
    }

    @Test public void offlineRetryLoadsOnceOnline() {
        favourites("[\"/hoje/h1.png\"]");
        for (Intent i : new Intent[]{new Intent(ctx, DailyActivity.class), amor(), new Intent(ctx, FavoritesActivity.class)}) {
            // Each screen started offline shows the offline layout; a retry with network shows
            // loading at once, and once the looper runs the list replaces it.
            shadowOf(cm).setActiveNetworkInfo(null);
            Activity a = start(StartApp.load(i), i);
            assertEquals(View.VISIBLE, a.findViewById(R.id.ll_offline).getVisibility());
            shadowOf(cm).setActiveNetworkInfo(net);
            a.findViewById(R.id.bt_try_again).performClick();
            assertEquals(View.VISIBLE, a.findViewById(R.id.rl_loading).getVisibility());
            idle();
            assertEquals(View.GONE, a.findViewById(R.id.rl_loading).getVisibility());
            assertEquals(View.VISIBLE, list(a).getVisibility());
            assertTrue(list(a).getChildCount() > 0);
        }
    }

    @Test public void interstitialOnFirstBackThenClosed() {
        AdHelper.ADS_ENABLED = true;
        ImagesActivity a = start(ImagesActivity.class, amor());
        // With ads on, position 2 is an ad container holding a banner.
        assertTrue(((ViewGroup) list(a).getChildAt(2)).getChildAt(0) instanceof AdView);
        assertNotNull(a.interstitialAd);
        // Back finishes the screen; after the looper runs, the interstitial reference is gone.
        a.onBackPressed();
        assertTrue(a.isFinishing());
        idle();
        assertNull(a.interstitialAd);
    }

    @Test public void favouriteToggledOnListShowsOnFavouritesScreen() {
        DailyActivity d = start(DailyActivity.class, null);
        // Liking the first daily row stores /hoje/h1.png, so favourites starts with one red-heart
        // row.
        row(d, 0, R.id.fl_like).performClick();
        FavoritesActivity f = start(FavoritesActivity.class, null);
        assertEquals(1, list(f).getChildCount());
        ImageView heart = (ImageView) row(f, 0, R.id.iv_heart);
        assertEquals(R.drawable.ic_heart_red_24dp, shadowOf(heart.getDrawable()).getCreatedFromResId());
        // Unliking here darkens the heart and empties the store; liking on the daily screen writes
        // it back.
        heart.performClick();
        assertEquals(R.drawable.ic_heart_dark_24dp, shadowOf(heart.getDrawable()).getCreatedFromResId());
        assertEquals("[]", new FavoritesStore(ctx).getAll().toString());
        row(d, 0, R.id.fl_like).performClick();
        assertEquals("[/hoje/h1.png]", new FavoritesStore(ctx).getAll().toString());
    }

    @Test public void malformedFavouritesOfflineShowEmptyState() {
        // Unparseable favourites count as none, and with none the empty state wins over the
        // offline layout.
        favourites("{oops");
        shadowOf(cm).setActiveNetworkInfo(null);
        FavoritesActivity f = start(FavoritesActivity.class, null);
        assertEquals(View.VISIBLE, f.emptyLayout.getVisibility());
        assertEquals(View.GONE, f.offlineLayout.getVisibility());
    }

    @Test public void shareFromCategoryRowReachesTargetAndStopsListInterstitial() {
        AdHelper.ADS_ENABLED = true;
        ImagesActivity a = start(ImagesActivity.class, amor());
        image(a);
        row(a, 0, R.id.fl_share).performClick();
        Intent i = shadowOf(a).getNextStartedActivity();
        // The row's picture travels as a byte array extra named image.
        assertNotNull(i.getByteArrayExtra("image"));
        ShareActivity s = start(ShareActivity.class, i);
        assertEquals("Compartilhar Imagem", s.getActionBar().getTitle());
        // Registered so the share has a media store entry to write the picture into.
        media(s);
        s.findViewById(R.id.bt_telegram).performClick();
        Intent send = shadowOf(s).getNextStartedActivity();
        // The send intent targets the messenger's package and carries the picture as EXTRA_STREAM.
        assertEquals("org.telegram.messenger", send.getPackage());
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));
        s.onBackPressed();
        assertTrue(s.isFinishing());
        a.onBackPressed();
        idle();
        assertTrue(a.isFinishing());
        // After a visit to share, back still finishes the list but the interstitial is kept,
        // unlike the plain back test.
        assertNotNull(a.interstitialAd);
    }

    @Test public void shareWithoutImageFails() {
        start(ShareActivity.class, null).findViewById(R.id.bt_whatsapp).performClick();
        // Without an intent there is no picture, so a share button only shows the failure toast.
        assertEquals("Falha! Reinicie o app.", ShadowToast.getTextOfLatestToast());
    }

    @Test public void saveAsksPermissionWhereNeeded() {
        DailyActivity d = start(DailyActivity.class, null);
        image(d);
        ByteArrayOutputStream saved = media(d);
        row(d, 0, R.id.fl_download).performClick();
        // Byte 1 of a PNG file is 'P', so the saved stream is a PNG.
        assertEquals('P', saved.toByteArray()[1]);
        assertEquals("Imagem salva na galeria!", ShadowToast.getTextOfLatestToast());
        int sdk = Build.VERSION.SDK_INT;
        // At SDK 28 the same tap asks for storage permission instead of saving; finally puts the
        // real level back for other tests.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 28);
        try {
            row(d, 0, R.id.fl_download).performClick();
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        // Still one toast: the second tap saved nothing.
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals("android.permission.WRITE_EXTERNAL_STORAGE", shadowOf(d).getLastRequestedPermission().requestedPermissions[0]);
    }
}
