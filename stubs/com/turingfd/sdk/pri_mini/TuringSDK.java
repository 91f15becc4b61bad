// Stand-in for the Tencent Turing risk SDK configuration: keeps the settings; no detection runs (plain stand-in).
package com.turingfd.sdk.pri_mini;

import android.content.Context;

/**
 * init() always returns 0 and sets the flag that reqRiskDetectV3 checks; host URLs, click risk,
 * DRM, channel and the privacy policy are accepted but never used.
 */
public class TuringSDK {

    static Context context;
    static ITuringDeviceInfoProvider deviceInfoProvider;
    static boolean initialized;

    private TuringSDK() {
    }

    public static Builder createConf(Context context, ITuringPrivacyPolicy policy) {
        return new Builder(context, policy);
    }

    /** Returns 0 (ok). */
    public int init() {
        initialized = true;
        return 0;
    }

    public static class Builder {
        private final Context context;
        private final ITuringPrivacyPolicy policy;
        private ITuringDeviceInfoProvider provider;

        Builder(Context context, ITuringPrivacyPolicy policy) {
            this.context = context;
            this.policy = policy;
        }

        public Builder hostUrl(String primary, String backup) { return this; }

        public Builder turingDeviceInfoProvider(ITuringDeviceInfoProvider provider) {
            this.provider = provider;
            return this;
        }

        public Builder enableClickRisk() { return this; }

        public Builder enableDRM() { return this; }

        public Builder channel(int channel) { return this; }

        public TuringSDK build() {
            TuringSDK.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            TuringSDK.deviceInfoProvider = provider;
            return new TuringSDK();
        }
    }
}
