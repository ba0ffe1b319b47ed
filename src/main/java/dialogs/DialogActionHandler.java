/*
 * Single-method callback that a dialog calls on confirmation, with no arguments.
 */
package dialogs;

// Ação executada quando o usuário confirma um diálogo.
public interface DialogActionHandler {
    void onConfirm();
}
