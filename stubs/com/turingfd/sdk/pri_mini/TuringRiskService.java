// Stand-in for the Tencent Turing risk detection: no detection here; the "device token" is a locally generated id kept in the app's preferences.
package com.turingfd.sdk.pri_mini;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * withClick is ignored and no request leaves the device; before TuringSDK.init() the error code is
 * -1 and the token is empty.
 */
public class TuringRiskService {

    public static final long ERROR_NOT_INITIALIZED = -1L;

    public static final class RiskDetectResp {
        private final long errorCode;
        private final String deviceToken;

        RiskDetectResp(long errorCode, String deviceToken) {
            this.errorCode = errorCode;
            this.deviceToken = deviceToken;
        }

        public long getErrorCode() {
            return errorCode;
        }

        public String getDeviceToken() {
            return deviceToken;
        }
    }

    public static synchronized RiskDetectResp reqRiskDetectV3(boolean withClick) {
        Context ctx = TuringSDK.context;
        if (!TuringSDK.initialized || ctx == null) return new RiskDetectResp(ERROR_NOT_INITIALIZED, "");
        SharedPreferences prefs = ctx.getSharedPreferences("turing_local_id", Context.MODE_PRIVATE);
        String id = prefs.getString("id", null);
        if (id == null) {
            id = "T" + UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("id", id).apply();
        }
        return new RiskDetectResp(0L, id);
    }
}
