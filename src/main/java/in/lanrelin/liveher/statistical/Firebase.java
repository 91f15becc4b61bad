/*
 * Sends analytics through Firebase Analytics. The constructor clears the user ID and records
 * country and version details as user properties. login later sets the real user ID. onEvent adds
 * the version code to every event before logging it. The V2, promote, switch and logout calls do
 * nothing here.
 */
package in.lanrelin.liveher.statistical;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import in.lanrelin.liveher.utils.SystemUtils;

import java.util.Map;

/**
 * 使用 Firebase 提供的统计方法
 */
public class Firebase implements Statistical {
    public final FirebaseAnalytics mFirebaseAnalytics;

    public Firebase(Context context) {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        // The ID stays empty until login supplies a uid.
        mFirebaseAnalytics.setUserId("");
        mFirebaseAnalytics.setUserProperty("user_country", SystemUtils.country_code);
        mFirebaseAnalytics.setUserProperty("user_versionCode", String.valueOf(SystemUtils.mVersionCode));
        mFirebaseAnalytics.setUserProperty("user_versionName", SystemUtils.mVersionName);
    }

    @Override
    public void changeSwitch(int state) {

    }

    @Override
    public void onEvent(String eventId) {
        // A null map takes the same path as an empty one: the event is logged with only
        // versionCode.
        this.onEvent(eventId, null);
    }

    @Override
    public void onEvent(String eventId, Map<String, String> map) {
        Bundle bundle = new Bundle();
        bundle.putInt("versionCode", SystemUtils.mVersionCode);

        if (null == map || map.isEmpty()) {
            mFirebaseAnalytics.logEvent(eventId, bundle);
            return;
        }

        // Map entries are written after versionCode. A key named versionCode therefore replaces
        // the int with the map's string value.
        for (String key : map.keySet()) {
            bundle.putString(key, map.get(key));
        }

        mFirebaseAnalytics.logEvent(eventId, bundle);
    }

    @Override
    public void onEventV2(String eventId) {
        // none here
    }

    @Override
    public void onEventV2(String eventId, Map<String, Object> map) {
        // none here
    }

    @Override
    public void onPromoteEvent(String eventId, Bundle bundle) {

    }

    @Override
    public void login(String uid) {
        // Every event logged after this call is tied to uid.
        mFirebaseAnalytics.setUserId(uid);
    }

    @Override
    public void logout() {
        // none here
    }
}
