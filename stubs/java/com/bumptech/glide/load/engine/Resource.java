// Stand-in for Glide's Resource: a decoded value.
package com.bumptech.glide.load.engine;

public interface Resource {
    Object get();
}
