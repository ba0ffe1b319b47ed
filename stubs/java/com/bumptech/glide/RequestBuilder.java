// Stand-in for Glide's RequestBuilder: a model to load and the view or target to load it into.
package com.bumptech.glide;

import android.widget.ImageView;

public final class RequestBuilder {
    public Object model;

    public RequestBuilder load(Object model) {
        this.model = model;
        return this;
    }

    public void into(ImageView view) {
    }
}
