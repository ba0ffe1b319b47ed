/*
 * Writes an error log with the exception when a sign-in task fails; nothing else changes.
 */
package signin;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Logs a failed anonymous sign-in.
 */
public final class SignInFailureListener implements OnFailureListener {

    @Override
    public void onFailure(Exception e) {
        Log.e("AuthViewModel", "Falha no login anônimo", e);
    }
}
