// Stand-in for Glide's DiskCacheStrategy: which loads are kept on disk (nothing is kept here).
package com.bumptech.glide.load.engine;

public final class DiskCacheStrategy {
    public static final DiskCacheStrategy NONE = new DiskCacheStrategy();
}
