// Stand-in for Glide's Target: what a request delivers its resource to, and clears.
package app.request;

public interface Target {
    void onResourceReady(Object resource);

    void onLoadCleared();
}
