// Stand-in for Glide's Resource: a decoded value.
package app.engine;

public interface Resource {
    Object get();
}
