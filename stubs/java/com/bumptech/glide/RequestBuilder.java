// Stand-in for Glide's RequestBuilder: a model to load and the view or target to load it into.
// Requests run at once on the calling thread.
package com.bumptech.glide;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.gifdecoder.StandardGifDecoder;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import java.io.InputStream;

import m3.e_2;

public final class RequestBuilder {
    private final Glide glide;
    public Object model;

    RequestBuilder(Glide glide) {
        this.glide = glide;
    }

    public RequestBuilder load(Object model) {
        this.model = model;
        return this;
    }

    public RequestBuilder apply(RequestOptions options) {
        // Options are ignored here; Glide merges them into the request.
        return this;
    }

    /**
     * Decodes the data the registry's loader opens for the model into the view, sampled down by
     * powers of two while it stays at least the default options' size. A failed load is logged.
     */
    public void into(ImageView view) {
        // Only a loader for the model's exact class is used; Glide also matches its supertypes.
        try (InputStream in = (InputStream) glide.registry.factories.get(model.getClass()).open(model)) {
            byte[] bytes = in.readAllBytes();
            BitmapFactory.Options o = new BitmapFactory.Options();
            e_2 size = glide.builder.defaultRequestOptionsFactory.get();
            o.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(bytes, 0, bytes.length, o);
            for (o.inSampleSize = 1; o.outWidth / (o.inSampleSize * 2) >= size.width
                    && o.outHeight / (o.inSampleSize * 2) >= size.height; o.inSampleSize *= 2) {
            }
            o.inJustDecodeBounds = false;
            view.setImageDrawable(new BitmapDrawable(view.getResources(),
                    BitmapFactory.decodeByteArray(bytes, 0, bytes.length, o)));
        } catch (Exception e) {
            Log.w("Glide", "Load failed for " + model, e);
        }
    }

    /** Runs the request: decodes the gif decoder's current frame and hands it to the target. */
    public void into(Target target) {
        target.onResourceReady(((StandardGifDecoder) model).getNextFrame());
    }
}
