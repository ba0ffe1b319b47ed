/*
 * Shares the share screen's bitmap. The bitmap is first inserted into the media store, and the
 * returned URI goes in an ACTION_SEND intent, either to one app's package or through the system
 * chooser. If there is no image or the insert fails, the screen's showError runs instead.
 */
package listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import bridavia.imagensbiblicas.presentation.share.ShareActivity;

/**
 * The share targets: 0 WhatsApp, 1 Facebook, 2 Instagram, 3 Telegram, anything else the system
 * chooser. Without an image it shows the screen's error.
 */
public final class ShareClickListener implements View.OnClickListener {

    /**
     * PACKAGES and NAMES are parallel arrays. Kind 2 targets com.instagram.android and names
     * Instagram in the toast.
     */
    public static final String[] PACKAGES = {"com.whatsapp", "com.facebook.katana", "com.instagram.android", "org.telegram.messenger"};
    public static final String[] NAMES = {"WhatsApp", "Facebook", "Instagram", "Telegram"};

    public final ShareActivity activity;
    public final int kind;

    public ShareClickListener(ShareActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (activity.image == null) {
            activity.showError();
            return;
        }
        // insertImage returns the new entry's URI as text, or null when the insert fails, so every
        // share adds another media entry.
        String saved = MediaStore.Images.Media.insertImage(activity.getContentResolver(), activity.image, "imagem", null);
        if (saved == null) {
            activity.showError();
            return;
        }
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("image/*");
        send.putExtra(Intent.EXTRA_STREAM, Uri.parse(saved));
        // Kinds 0 to 3 index the arrays; anything above goes to the chooser, which needs no
        // package.
        if (kind > 3) {
            activity.startActivity(Intent.createChooser(send, "Compartilhar imagem"));
            return;
        }
        send.setPackage(PACKAGES[kind]);
        try {
            activity.startActivity(send);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, NAMES[kind] + " não está instalado.", Toast.LENGTH_SHORT).show();
        }
    }
}
