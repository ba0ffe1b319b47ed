// Stand-in for Glide's GlideBuilder: the factory of the default request options, and the log level.
package com.bumptech.glide;

import java.util.function.Supplier;

import m3.e_2;

public final class GlideBuilder {
    Supplier<e_2> defaultRequestOptionsFactory;
    int logLevel;

    public GlideBuilder setDefaultRequestOptions(Supplier<e_2> factory) {
        defaultRequestOptionsFactory = factory;
        return this;
    }

    public GlideBuilder setLogLevel(int logLevel) {
        this.logLevel = logLevel;
        return this;
    }
}
