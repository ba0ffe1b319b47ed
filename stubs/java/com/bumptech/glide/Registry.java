// Stand-in for Glide's Registry: the loaders that open the data of each model class.
package com.bumptech.glide;

import java.io.IOException;
import java.util.HashMap;

public final class Registry {
    /** Opens the data of a model. */
    public interface Factory {
        Object open(Object model) throws IOException;
    }

    final HashMap<Class<?>, Factory> factories = new HashMap<>();

    public void append(Class<?> modelClass, Class<?> dataClass, Factory factory) {
        // The data class is ignored, and a later factory replaces an earlier one.
        factories.put(modelClass, factory);
    }
}
