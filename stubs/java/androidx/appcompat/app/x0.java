// Stand-in for the AppCompat holder that DialogCallbackClickListener reads: b is its confirm handler.
package androidx.appcompat.app;

public class x0 {
    public Object b;
}
