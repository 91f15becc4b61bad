// Stand-in for the Tencent Turing risk SDK's privacy-consent callback.
package com.turingfd.sdk.pri_mini;

public interface ITuringPrivacyPolicy {
    boolean userAgreement();
}
