// Stand-in for Glide's RequestOptions. Loads here are synchronous, uncached and untransformed, so
// none of these options changes a result.
package com.bumptech.glide.request;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.signature.ObjectKey;

public class RequestOptions {
    public RequestOptions diskCacheStrategy(DiskCacheStrategy strategy) { return this; }

    public RequestOptions useAnimationPool(boolean flag) { return this; }

    public RequestOptions skipMemoryCache(boolean skip) { return this; }

    public RequestOptions override(int width, int height) { return this; }

    public RequestOptions signature(ObjectKey key) { return this; }

    public RequestOptions transform(Transformation transformation, boolean required) { return this; }
}
