// Stand-in for Glide's RequestOptions. Loads here are synchronous, uncached and untransformed, so
// none of these options changes a result.
package app.request;

import app.engine.DiskCacheStrategy;
import app.load.Transformation;
import app.signature.ObjectKey;

public class RequestOptions {
    public RequestOptions diskCacheStrategy(DiskCacheStrategy strategy) { return this; }

    public RequestOptions useAnimationPool() { return this; }

    public RequestOptions skipMemoryCache() { return this; }

    public RequestOptions override(int width, int height) { return this; }

    public RequestOptions signature(ObjectKey key) { return this; }

    public RequestOptions transform(Transformation transformation, boolean required) { return this; }
}
