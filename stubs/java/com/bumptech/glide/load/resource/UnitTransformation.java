// Stand-in for Glide's UnitTransformation: the transformation that changes nothing.
package com.bumptech.glide.load.resource;

import com.bumptech.glide.load.Transformation;

public final class UnitTransformation implements Transformation {
    public static final UnitTransformation UNIT = new UnitTransformation();
}
