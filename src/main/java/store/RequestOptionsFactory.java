/*
 * Supplies one fixed options object: every get call returns the instance given to the constructor,
 * so all callers share it.
 */
package store;

import java.util.function.Supplier;

import m3.e_2;

/**
 * Kind 13: Glide's default request options, handed to every request that asks for them.
 */
public final class RequestOptionsFactory implements Supplier<e_2> {
    public final e_2 options;
    public final int kind;

    public RequestOptionsFactory(e_2 options, int kind) {
        this.options = options;
        this.kind = kind;
    }

    @Override
    public e_2 get() {
        return options;
    }
}
