// Stand-in for AppCompat's AppCompatActivity: the support action bar calls.
package androidx.appcompat.app;

import androidx.appcompat.widget.Toolbar;

public class AppCompatActivity extends o_2 {
    public ActionBar getSupportActionBar() {
        return f();
    }

    public void setSupportActionBar(Toolbar toolbar) {
        g(toolbar);
    }
}
