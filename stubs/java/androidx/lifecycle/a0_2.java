// Stand-in for the lifecycle library's MutableLiveData: holds a value and tells its observers,
// on the main thread, while their owner is not destroyed.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.o_2;

import java.util.ArrayList;

public class a0_2 {
    private static final Object NOT_SET = new Object();
    private final ArrayList<Object[]> observers = new ArrayList<>();
    private Object value = NOT_SET;

    /** Posts the value to the main thread (postValue). */
    public void j(final Object newValue) {
        new Handler(Looper.getMainLooper()).post(() -> i(newValue));
    }

    /** Sets the value and tells every observer at once (setValue). */
    public void i(Object newValue) {
        value = newValue;
        for (Object[] entry : new ArrayList<>(observers)) {
            dispatch(entry);
        }
    }

    /** Observes for the owner's lifetime; a value already set is delivered at once (observe). */
    public void d(o_2 owner, Observer observer) {
        Object[] entry = {owner, observer};
        observers.add(entry);
        if (value != NOT_SET) {
            dispatch(entry);
        }
    }

    private void dispatch(Object[] entry) {
        if (((o_2) entry[0]).isDestroyed()) {
            observers.remove(entry);
        } else {
            ((Observer) entry[1]).onChanged(value);
        }
    }
}
