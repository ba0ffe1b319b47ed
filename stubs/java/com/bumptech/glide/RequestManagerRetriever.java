// Stand-in for Glide's request manager retriever: hands out the request manager of a context.
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;

public final class RequestManagerRetriever {
    private final RequestManager manager;

    RequestManagerRetriever(RequestManager manager) {
        this.manager = manager;
    }

    public RequestManager b(Context context) {
        return manager;
    }

    public RequestManager c(Activity activity) {
        return manager;
    }
}
