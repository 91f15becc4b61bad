// Stand-in for the Tencent Turing risk SDK's device info provider interface.
package com.turingfd.sdk.pri_mini;

public interface ITuringDeviceInfoProvider {
    String getImei();

    String getImsi();

    String getAndroidId();
}
