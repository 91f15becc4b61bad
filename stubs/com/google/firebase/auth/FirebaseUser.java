// Stand-in for Firebase Auth FirebaseUser: the members the app calls. No user exists here (the service is not available).
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;

public abstract class FirebaseUser {
    public abstract boolean isEmailVerified();

    public abstract Task<GetTokenResult> getIdToken(boolean forceRefresh);

    public abstract Task<Void> sendEmailVerification(ActionCodeSettings settings);

    public abstract Task<Void> delete();
}
