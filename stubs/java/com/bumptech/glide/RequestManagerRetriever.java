// Stand-in for Glide's request manager retriever: hands out the request manager of a context.
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;

public final class RequestManagerRetriever {
    public RequestManager b(Context context) {
        return new RequestManager();
    }

    public RequestManager c(Activity activity) {
        return new RequestManager();
    }
}
