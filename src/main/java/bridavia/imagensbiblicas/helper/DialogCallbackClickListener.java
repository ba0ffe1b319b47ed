/*
 * Dialog button listener: if its stored dialog is not null, it casts that dialog's b member to
 * DialogActionHandler and calls onConfirm, then dismisses the clicked dialog.
 */
package bridavia.imagensbiblicas.helper;

import android.content.DialogInterface;

import androidx.appcompat.app.x0;

import dialogs.DialogActionHandler;

public final class DialogCallbackClickListener implements DialogInterface.OnClickListener {
    public final x0 dialog;

    public DialogCallbackClickListener(x0 dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        if (dialog != null) {
            ((DialogActionHandler) dialog.b).onConfirm();
        }
        // Dismissal runs after onConfirm, so the handler acts while the dialog is still open.
        if (dialogInterface != null) {
            dialogInterface.dismiss();
        }
    }
}
