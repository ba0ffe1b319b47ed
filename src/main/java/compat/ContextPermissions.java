/*
 * Checks a permission for this app's own process id and user id.
 */
package compat;

import android.content.Context;
import android.os.Process;

// Verifica se uma permissão foi concedida ao app.
public final class ContextPermissions {
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
