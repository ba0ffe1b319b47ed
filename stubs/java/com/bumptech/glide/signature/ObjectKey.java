// Stand-in for Glide's ObjectKey: a cache key made from an object.
package com.bumptech.glide.signature;

/**
 * Defines no equals or hashCode in this stub, so two keys match only when they are the same
 * instance, unlike Glide, which compares the wrapped objects.
 */
public final class ObjectKey {
    public final Object object;

    public ObjectKey(Object object) {
        this.object = object;
    }
}
