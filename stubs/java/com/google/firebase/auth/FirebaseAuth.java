// Stand-in for Firebase Authentication: an anonymous sign-in that succeeds on this device.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;

import java.util.UUID;

public class FirebaseAuth {
    private static FirebaseAuth instance;
    private FirebaseUser currentUser;

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public Task<AuthResult> signInAnonymously() {
        return new Task<>(() -> {
            // Makes a new user with a new id on every call in this stub, while Firebase returns
            // the anonymous user already signed in if there is one.
            currentUser = new FirebaseUser(UUID.randomUUID().toString());
            return () -> currentUser;
        });
    }
}
