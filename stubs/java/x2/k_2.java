// Stand-in for Glide's disk cache strategy constants.
package x2;

public final class k_2 {
    /**
     * A bare marker with no caching behaviour, unlike Glide's strategy constants.
     */
    public static final k_2 d = new k_2();
}
