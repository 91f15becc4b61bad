// Stand-in for Huawei HMS AccountAuthService (sign-in): no Huawei account service here.
package com.huawei.hms.support.account.service;

import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class AccountAuthService {

    /** The sign-in screen: an intent no app answers here, so the sign-in ends with a failed result. */
    public Intent getSignInIntent() {
        return new Intent("com.huawei.hms.account.signIn");
    }

    public Task<Void> signOut() {
        return Tasks.forResult(null);
    }
}
