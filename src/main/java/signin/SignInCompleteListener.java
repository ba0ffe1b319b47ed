/*
 * On a finished sign-in task, posts the auth object's current user to the view model's user
 * holder, but only when the task succeeded.
 */
package signin;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;

import bridavia.imagensbiblicas.presentation.auth.AuthViewModel;

/**
 * Hands the signed-in user to the view model's holder when the anonymous sign-in succeeds.
 */
public final class SignInCompleteListener implements OnCompleteListener<AuthResult> {

    public final AuthViewModel viewModel;

    public SignInCompleteListener(AuthViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onComplete(Task<AuthResult> task) {
        // A failed task posts nothing, so the holder keeps whatever value it had.
        if (task.isSuccessful()) {
            viewModel.user.postValue(viewModel.auth.getCurrentUser());
        }
    }
}
