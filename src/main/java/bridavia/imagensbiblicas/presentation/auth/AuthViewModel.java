package bridavia.imagensbiblicas.presentation.auth;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.a0_2;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import signin.SignInCompleteListener;
import signin.SignInFailureListener;

// ViewModel de autenticação Firebase.
public class AuthViewModel extends AndroidViewModel {
    public final FirebaseAuth auth;
    public final a0_2 user;

    public AuthViewModel(Application application) {
        super(application);
        auth = FirebaseAuth.getInstance();
        user = new a0_2();
    }

    /**
     * Always returns the same holder at once. If a user is already signed in, it is passed to the
     * holder now. Otherwise anonymous sign-in starts and the listeners receive the result later.
     */
    public final a0_2 signIn() {
        FirebaseUser currentUser = auth.getCurrentUser();
        if (currentUser != null) {
            user.j(auth.getCurrentUser());
        } else {
            auth.signInAnonymously()
                .addOnCompleteListener(new SignInCompleteListener(this))
                .addOnFailureListener(new SignInFailureListener());
        }
        return user;
    }
}
