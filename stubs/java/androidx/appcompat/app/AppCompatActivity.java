// Stand-in for AppCompat's AppCompatActivity: the toolbar as action bar, and the view models it owns.
package androidx.appcompat.app;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;

import java.util.HashMap;

public class AppCompatActivity extends Activity {
    public final HashMap<Class<?>, Object> viewModels = new HashMap<>();

    /** The action bar, or null when no toolbar was set. */
    public ActionBar getSupportActionBar() {
        // Makes a new wrapper on each call; AppCompat returns the same action bar each time.
        return getActionBar() == null ? null : new ActionBar(getActionBar());
    }

    /** Sets the toolbar as the action bar. */
    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }
}
