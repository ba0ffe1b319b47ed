/*
 * Hands the permission list and request code straight to the activity's own requestPermissions.
 */
package permissions;

import android.app.Activity;

// Pede permissões ao usuário.
public final class PermissionRequester {
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
