// Stand-in for an emoji2 helper that keeps the application context in field b.
package androidx.emoji2.text;

import android.content.Context;

public class n_2 {
    public final Context b;

    public n_2(Context context) {
        this.b = context;
    }
}
