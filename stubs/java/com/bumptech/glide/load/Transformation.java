// Stand-in for Glide's Transformation: a change made to a decoded resource.
package com.bumptech.glide.load;

/**
 * Declares no methods in this stub, unlike Glide, whose Transformation changes a resource to a
 * given width and height.
 */
public interface Transformation {
}
