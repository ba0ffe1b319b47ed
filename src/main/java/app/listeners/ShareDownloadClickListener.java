/*
 * Handles the share and download buttons of an image row and reads the row's shown image as a
 * bitmap. Kind 0 shares the image, and any other kind saves it to storage.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import bridavia.imagensbiblicas.helper.AdHelper;
import android.app.Activity;
import bridavia.imagensbiblicas.presentation.share.ShareActivity;

public final class ShareDownloadClickListener implements View.OnClickListener {

    public final int kind;

    public final ImageListAdapter host;
    public final ImageViewHolder holder;

    public ShareDownloadClickListener(ImageListAdapter host, ImageViewHolder holder, int kind) {
        this.kind = kind;
        this.host = host;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                Context context = host.activity;
                try {
                    // The bitmap goes to ShareActivity as a byte array in the "image" extra. Any
                    // failure, including a drawable that is not a BitmapDrawable, is only printed,
                    // and the share screen is not opened.
                    byte[] image = AdHelper.toByteArray(((BitmapDrawable) holder.imageView.getDrawable()).getBitmap());
                    Intent intent = new Intent(context, ShareActivity.class);
                    intent.putExtra("image", image);
                    context.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                Activity activity = host.activity;
                // Without permission the image is not saved, and a permission request is made
                // instead.
                if (AdHelper.hasPermission(activity)) {
                    AdHelper.saveImage(activity, ((BitmapDrawable) holder.imageView.getDrawable()).getBitmap());
                } else {
                    AdHelper.requestPermission(activity);
                }
                break;
        }
    }

}
