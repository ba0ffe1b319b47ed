// Stand-in for Glide's Target: what a request delivers its resource to, and clears.
package com.bumptech.glide.request.target;

public interface Target {
    void onResourceReady(Object resource);

    void onLoadCleared();
}
