/*
 * Configures Glide for the app. It sets default request options built from an e_2 chain and
 * wrapped in RequestOptionsFactory with code 13, and turns on debug-level logging. It also
 * registers ImageLoaderFactory so Glide can turn Firebase StorageReference models into InputStream
 * data.
 */
package bridavia.imagensbiblicas.util;

import android.content.Context;
import android.util.Log;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.module.AppGlideModule;
import com.google.firebase.storage.StorageReference;

import loaders.ImageLoaderFactory;

import store.RequestOptionsFactory;

import java.io.InputStream;

import m3.e_2;

import x2.k_2;

public class GlideRegisterModule extends AppGlideModule {
    @Override
    public final void applyOptions(final Context context, GlideBuilder builder) {
        e_2 options = new e_2()
                .p(400, 400)
                .e(k_2.d)
                .q()
                .h()
                .f();
        builder.setDefaultRequestOptions(new RequestOptionsFactory(options, 13));
        builder.setLogLevel(Log.DEBUG);
    }

    @Override
    public final void registerComponents(Context context, Glide glide, Registry registry) {
        // append places this loader after any already registered for StorageReference to
        // InputStream, so those are tried first.
        registry.append(StorageReference.class, InputStream.class, new ImageLoaderFactory(7));
    }
}
