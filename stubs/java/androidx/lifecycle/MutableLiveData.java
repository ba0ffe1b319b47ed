// Stand-in for the lifecycle library's MutableLiveData: holds a value and tells its observers,
// on the main thread, while their owner is not destroyed.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

public class MutableLiveData {
    private static final Object NOT_SET = new Object();
    private final ArrayList<Object[]> observers = new ArrayList<>();
    private Object value = NOT_SET;

    /** Posts the value to the main thread. */
    public void postValue(final Object newValue) {
        // Every post is delivered; LiveData keeps only the last value posted before the main
        // thread runs.
        new Handler(Looper.getMainLooper()).post(() -> setValue(newValue));
    }

    /** Sets the value and tells every observer at once. */
    public void setValue(Object newValue) {
        value = newValue;
        for (Object[] entry : new ArrayList<>(observers)) {
            dispatch(entry);
        }
    }

    /** Observes for the owner's lifetime; a value already set is delivered at once. */
    public void observe(AppCompatActivity owner, Observer observer) {
        Object[] entry = {owner, observer};
        observers.add(entry);
        if (value != NOT_SET) {
            dispatch(entry);
        }
    }

    private void dispatch(Object[] entry) {
        // Stopped owners are told too, unlike in LiveData.
        if (((AppCompatActivity) entry[0]).isDestroyed()) {
            observers.remove(entry);
        } else {
            ((Observer) entry[1]).onChanged(value);
        }
    }
}
