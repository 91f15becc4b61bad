// Stand-in for Huawei HMS AccountAuthParamsHelper: builds AccountAuthParams.
package com.huawei.hms.support.account.request;

import java.util.LinkedHashSet;
import java.util.Set;

public class AccountAuthParamsHelper {
    private final Set<String> scopes = new LinkedHashSet<>();

    public AccountAuthParamsHelper(AccountAuthParams base) {
        if (base != null) scopes.addAll(base.getScopes());
    }

    public AccountAuthParamsHelper setAuthorizationCode() { scopes.add("authorizationCode"); return this; }

    public AccountAuthParamsHelper setAccessToken() { scopes.add("accessToken"); return this; }

    public AccountAuthParamsHelper setId() { scopes.add("id"); return this; }

    public AccountAuthParamsHelper setIdToken() { scopes.add("idToken"); return this; }

    public AccountAuthParamsHelper setUid() { scopes.add("uid"); return this; }

    public AccountAuthParamsHelper setEmail() { scopes.add("email"); return this; }

    public AccountAuthParams createParams() {
        return new AccountAuthParams(scopes);
    }
}
