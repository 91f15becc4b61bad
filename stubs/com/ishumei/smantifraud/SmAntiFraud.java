// Stand-in for the Shumei SmAntiFraud risk SDK: no tracking; the device id is a locally generated id kept in the app's preferences.
package com.ishumei.smantifraud;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public class SmAntiFraud {

    public interface IServerSmidCallback {
        void onSuccess(String smId);

        void onError(int errorCode);
    }

    public interface IDeviceIdCallback {
        void onResult(String deviceId);
    }

    public static class SmOption {
        private String organization;
        private String appId;
        private String publicKey;
        private String url;
        private String confUrl;

        public String getOrganization() { return organization; }

        public void setOrganization(String organization) { this.organization = organization; }

        public String getAppId() { return appId; }

        public void setAppId(String appId) { this.appId = appId; }

        public String getPublicKey() { return publicKey; }

        public void setPublicKey(String publicKey) { this.publicKey = publicKey; }

        public void setUrl(String url) { this.url = url; }

        public String getConfUrl() { return confUrl; }

        public void setConfUrl(String confUrl) { this.confUrl = confUrl; }
    }

    private static IServerSmidCallback serverIdCallback;
    private static volatile String deviceId;

    public static void registerServerIdCallback(IServerSmidCallback callback) {
        serverIdCallback = callback;
    }

    /** Makes (once) and keeps the local device id; reports it to the registered callback. */
    public static synchronized boolean create(Context context, SmOption option) {
        if (context == null) return false;
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("sm_local_id", Context.MODE_PRIVATE);
        String id = prefs.getString("id", null);
        if (id == null) {
            id = "L" + UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("id", id).apply();
        }
        deviceId = id;
        final IServerSmidCallback cb = serverIdCallback;
        final String smId = id;
        // The callback gets the local id right away, posted to the main thread, and nothing in the
        // option is read. The Shumei SDK instead uses the organization and app id to get a device
        // id from its servers.
        if (cb != null) new Handler(Looper.getMainLooper()).post(() -> cb.onSuccess(smId));
        return true;
    }

    public static void getDeviceId(IDeviceIdCallback callback) {
        callback.onResult(deviceId == null ? "" : deviceId);
    }
}
