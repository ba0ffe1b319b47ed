// Stand-in for Glide's UnitTransformation: the transformation that changes nothing.
package app.resource;

import app.load.Transformation;

public final class UnitTransformation implements Transformation {
    public static final UnitTransformation UNIT = new UnitTransformation();
}
