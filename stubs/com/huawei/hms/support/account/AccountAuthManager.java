// Stand-in for Huawei HMS AccountAuthManager (sign-in): every sign-in result is a failure (no Huawei account service here).
package com.huawei.hms.support.account;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.huawei.hms.common.ApiException;
import com.huawei.hms.support.account.request.AccountAuthParams;
import com.huawei.hms.support.account.result.AuthAccount;
import com.huawei.hms.support.account.service.AccountAuthService;

public class AccountAuthManager {

    /** HMS status code for "HMS Core not available". */
    static final int STATUS_UNAVAILABLE = 907135000;

    public static AccountAuthService getService(Activity activity, AccountAuthParams params) {
        return new AccountAuthService();
    }

    public static Task<AuthAccount> parseAuthResultFromIntent(Intent data) {
        return Tasks.forException(new ApiException(STATUS_UNAVAILABLE, "Huawei account service is not available here"));
    }
}
