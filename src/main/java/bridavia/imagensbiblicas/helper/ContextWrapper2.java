/*
 * Holds one Context in a public final field that the constructor sets once.
 */
package bridavia.imagensbiblicas.helper;

import android.content.Context;

// Helper para encapsular contexto.
public final class ContextWrapper2 {
    public final Context context;

    public ContextWrapper2(Context context) {
        this.context = context;
    }
}
