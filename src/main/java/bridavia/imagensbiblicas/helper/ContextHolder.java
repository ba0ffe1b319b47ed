package bridavia.imagensbiblicas.helper;

import android.content.Context;

// Helper para encapsular contexto único.
public final class ContextHolder {
    public final Context context;

    /**
     * Keeps the given context as passed, with no null check.
     */
    public ContextHolder(Context context) {
        this.context = context;
    }
}
