// Stand-in for Glide's DiskCacheStrategy: which loads are kept on disk (nothing is kept here).
package app.engine;

public final class DiskCacheStrategy {
    public static final DiskCacheStrategy NONE = new DiskCacheStrategy();
}
