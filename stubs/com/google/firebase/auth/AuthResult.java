// Stand-in for Firebase Auth AuthResult: the signed-in user of a sign-in task.
package com.google.firebase.auth;

public interface AuthResult {
    FirebaseUser getUser();
}
