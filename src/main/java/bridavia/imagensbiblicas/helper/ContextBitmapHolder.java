/*
 * Pairs a Context with a Bitmap in two public final fields that the constructor sets once, with no
 * null checks.
 */
package bridavia.imagensbiblicas.helper;

import android.content.Context;
import android.graphics.Bitmap;

// Helper para encapsular contexto e bitmap.
public final class ContextBitmapHolder {
    public final Context context;
    public final Bitmap bitmap;

    public ContextBitmapHolder(Context context, Bitmap bitmap) {
        this.context = context;
        this.bitmap = bitmap;
    }
}
