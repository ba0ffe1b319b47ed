// Stand-in for the lifecycle library's Observer: told each value a live data gets.
package androidx.lifecycle;

public interface Observer {
    void onChanged(Object value);
}
