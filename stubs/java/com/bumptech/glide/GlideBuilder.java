// Stand-in for Glide's GlideBuilder: m makes the default request options, l is the log level.
package com.bumptech.glide;

import java.util.function.Supplier;

import m3.e_2;

public final class GlideBuilder {
    public Supplier<e_2> m;
    public int l;
}
