/*
 * Static helpers shared by the screens: a global ad switch, a network check, dp and screen-width
 * values, a date stamp, the bundled category list, bitmap encoding, the storage permission check
 * and request, and saving a bitmap to the device's pictures. Apart from ADS_ENABLED, which
 * adsEnabled reads, none of them keeps state between calls.
 */
package bridavia.imagensbiblicas.helper;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.widget.Toast;

import bridavia.imagensbiblicas.R;

import compat.ContextPermissions;

import model.CategoryList;

import org.json.JSONArray;
import org.json.JSONObject;

import permissions.PermissionRequester;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Scanner;

// Funções de apoio: anúncios, rede, tela, categorias e imagens.
public final class AdHelper {
    /** The app's switch for every ad. */
    public static boolean ADS_ENABLED = true;

    /**
     * The mutable flag is read on every call, so changing ADS_ENABLED at run time affects later
     * checks.
     */
    public static boolean adsEnabled() {
        return ADS_ENABLED;
    }

    public static boolean isOnline(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no network is active, which counts as offline.
        NetworkInfo network = manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    /** The app open ad needs the network. */
    public static boolean canShowAppOpenAd(Context context) {
        return isOnline(context);
    }

    /** The screen's width in dp. */
    public static int getAdWidth(Activity activity) {
        // screenWidthDp follows the current configuration, so it changes on rotation; AuthObserver
        // uses it to size the adaptive banner.
        return activity.getResources().getConfiguration().screenWidthDp;
    }

    public static float dpToPx(Context context, float dp) {
        // density is pixels per dp, so with a density of 2.0, 16 dp gives 32 px.
        return dp * context.getResources().getDisplayMetrics().density;
    }

    public static String today() {
        // Locale.US keeps ASCII digits whatever the device language, so the stamp has the same
        // form on every device.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }

    /** The categories shipped in res/raw/categories.json; null if the file cannot be read. */
    public static CategoryList getCategories(Context context) {
        try (InputStream in = context.getResources().openRawResource(R.raw.categories)) {
            // The \\A delimiter matches only the start of input, so next() returns the whole file
            // as one token.
            JSONArray json = new JSONArray(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
            CategoryList list = new CategoryList();
            for (int i = 0; i < json.length(); i++) {
                JSONObject item = json.getJSONObject(i);
                // Each element needs key and title strings; a missing one throws, and the catch
                // below then returns null for the whole list.
                list.categoriesList.add(new CategoryList.CategoryItem(item.getString("key"), item.getString("title")));
            }
            return list;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static byte[] toByteArray(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless, so the encoder ignores the quality value 100.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /** Writing to the pictures needs a permission only before Android 10. */
    public static boolean hasPermission(Activity activity) {
        // On API 29 and up this short-circuits to true without asking the system.
        return Build.VERSION.SDK_INT >= 29 || ContextPermissions.checkSelfPermission(activity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    public static void requestPermission(Activity activity) {
        // 2 is the request code that comes back with the result of the permission prompt.
        PermissionRequester.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
    }

    /** Saves the image into the device's pictures, then says how it went. */
    public static void saveImage(Activity activity, Bitmap bitmap) {
        ContentValues values = new ContentValues();
        // The current time in milliseconds keeps display names distinct between saves.
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "imagem_" + System.currentTimeMillis() + ".png");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        String message = "Imagem salva na galeria!";
        try {
            // insert creates the empty media entry first, and its stream is then filled with the
            // PNG bytes.
            Uri uri = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            // try-with-resources closes the stream even if compress throws; any exception lands in
            // the catch and changes the message.
            try (OutputStream out = activity.getContentResolver().openOutputStream(uri)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        } catch (Exception e) {
            e.printStackTrace();
            message = "Falha ao salvar a imagem.";
        }
        // The toast is shown on both paths, so every call reports its outcome.
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }
}
