// Stand-in for Glide's RequestManager: starts image requests and clears their targets.
package com.bumptech.glide;

import com.bumptech.glide.request.target.Target;

public final class RequestManager {
    private final Glide glide;

    RequestManager(Glide glide) {
        this.glide = glide;
    }

    public RequestBuilder load(Object model) {
        return new RequestBuilder(glide).load(model);
    }

    /** A request for bitmaps. */
    public RequestBuilder asBitmap() {
        return new RequestBuilder(glide);
    }

    /** Clears a target: it lets go of its resource. */
    public void clear(Target target) {
        target.onLoadCleared();
    }
}
