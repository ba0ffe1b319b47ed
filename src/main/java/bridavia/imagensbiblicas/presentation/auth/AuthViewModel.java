/*
 * Exposes the Firebase user through one MutableLiveData. signIn posts the current user at once
 * when someone is signed in; otherwise it starts anonymous sign-in and hands this view model to
 * SignInCompleteListener. Failures go to SignInFailureListener.
 */
package bridavia.imagensbiblicas.presentation.auth;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import signin.SignInCompleteListener;
import signin.SignInFailureListener;

// ViewModel de autenticação Firebase.
public class AuthViewModel extends AndroidViewModel {
    public final FirebaseAuth auth;
    public final MutableLiveData user;

    public AuthViewModel(Application application) {
        super(application);
        auth = FirebaseAuth.getInstance();
        user = new MutableLiveData();
    }

    public final MutableLiveData signIn() {
        FirebaseUser currentUser = auth.getCurrentUser();
        if (currentUser != null) {
            user.postValue(auth.getCurrentUser());
        } else {
            auth.signInAnonymously()
                .addOnCompleteListener(new SignInCompleteListener(this))
                .addOnFailureListener(new SignInFailureListener());
        }
        // The same LiveData is returned even while anonymous sign-in is still pending, so
        // observers get a value only when one is posted.
        return user;
    }
}
