// Stand-in for Huawei HMS AuthAccount: a signed-in Huawei account (never produced here).
package com.huawei.hms.support.account.result;

public class AuthAccount {
    private String accessToken;
    private String serverAuthCode;
    private String displayName;

    public String getAccessToken() {
        return accessToken;
    }

    public String getServerAuthCode() {
        return serverAuthCode;
    }

    public String getDisplayName() {
        return displayName;
    }
}
