// Stand-in for Glide's RequestManager: starts image requests.
package com.bumptech.glide;

public final class RequestManager {
    public RequestBuilder load(Object model) {
        return new RequestBuilder().load(model);
    }
}
