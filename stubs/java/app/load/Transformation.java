// Stand-in for Glide's Transformation: a change made to a decoded resource.
package app.load;

public interface Transformation {
}
