// Stand-in for Glide's entry point: one instance per process, built from the app's AppGlideModule.
package com.bumptech.glide;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import com.bumptech.glide.module.AppGlideModule;

public final class Glide {
    private static Glide glide;

    private final BitmapPool bitmapPool = new BitmapPool();
    private final ContextWrapper glideContext;
    final GlideBuilder builder = new GlideBuilder();
    final Registry registry = new Registry();
    private final RequestManager requestManager = new RequestManager(this);

    private Glide(Context appContext) {
        glideContext = new ContextWrapper(appContext);
    }

    /** The one instance, set up on first use by the module the manifest names as "GlideModule". */
    public static synchronized Glide get(Context context) {
        if (glide == null) {
            Context app = context.getApplicationContext();
            Glide created = new Glide(app);
            try {
                Bundle meta = app.getPackageManager()
                        .getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA).metaData;
                // Modules are found by manifest metadata whose value is "GlideModule", which Glide
                // does only for its older module interface; it finds an AppGlideModule through its
                // generated class.
                for (String key : meta.keySet()) {
                    if ("GlideModule".equals(meta.get(key))) {
                        AppGlideModule module =
                                (AppGlideModule) Class.forName(key).getDeclaredConstructor().newInstance();
                        module.applyOptions(app, created.builder);
                        module.registerComponents(app, created, created.registry);
                    }
                }
            } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
                throw new IllegalStateException("Unable to set up Glide", e);
            }
            glide = created;
        }
        return glide;
    }

    /** The request manager of a context. */
    public static RequestManager with(Context context) {
        // Every context shares one manager; Glide gives each activity its own.
        return get(context).requestManager;
    }

    public BitmapPool getBitmapPool() {
        return bitmapPool;
    }

    public Context getContext() {
        return glideContext.getBaseContext();
    }
}
