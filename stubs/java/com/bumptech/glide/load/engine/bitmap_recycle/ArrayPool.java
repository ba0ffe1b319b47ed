// Stand-in for Glide's ArrayPool: byte arrays for reading streams (none are pooled here).
package com.bumptech.glide.load.engine.bitmap_recycle;

/**
 * An empty class in this stub, unlike Glide, whose ArrayPool is an interface that hands out pooled
 * arrays and takes them back.
 */
public class ArrayPool {
}
