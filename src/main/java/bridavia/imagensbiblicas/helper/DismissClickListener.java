/*
 * Dialog button listener that closes the clicked dialog by calling dismiss and then cancel, and
 * ignores a null dialog.
 */
package bridavia.imagensbiblicas.helper;

import android.content.DialogInterface;

// Listener que apenas fecha o diálogo.
public final class DismissClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (dialog != null) {
            dialog.dismiss();
            dialog.cancel();
        }
    }
}
