// Stand-in for Glide's AppGlideModule: the app's Glide setup, named in the manifest's meta-data.
package com.bumptech.glide.module;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;

public abstract class AppGlideModule {
    public abstract void applyOptions(Context context, GlideBuilder builder);

    public abstract void registerComponents(Context context, Glide glide, Registry registry);
}
