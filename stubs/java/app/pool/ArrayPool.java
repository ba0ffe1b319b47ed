// Stand-in for Glide's ArrayPool: byte arrays for reading streams (none are pooled here).
package app.pool;

public class ArrayPool {
}
