// Stand-in for Glide's entry point: one instance per process, built from the app's AppGlideModule.
package com.bumptech.glide;

import android.content.Context;

public final class Glide {
    /** The request managers of each context. */
    public static RequestManagerRetriever b(Context context) {
        return new RequestManagerRetriever();
    }
}
