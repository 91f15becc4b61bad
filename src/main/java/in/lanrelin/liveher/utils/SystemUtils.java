/*
 * Gathers device, app and locale facts into public static fields that other code reads directly,
 * and adds helpers for the right-to-left check, the app's settings page and do-not-disturb state.
 * init must run before the fields are read, and until then they hold null or zero. The getters
 * also rewrite their fields whenever they are called later.
 */
package in.lanrelin.liveher.utils;

import android.annotation.SuppressLint;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LanguageUtils;

import in.lanrelin.liveher.CommonApplication;
import in.lanrelin.liveher.languagelib.MultiLanguageUtil;

import java.util.Locale;

/**
 * code about the phone/system,like versioncode/os too
 */
public class SystemUtils {
    public static String osLevel;
    public static String mode;
    public static String language;
    public static String mPackageName;
    public static int mVersionCode;
    public static String mVersionName;
    public static String ANDROID_ID;
    public static float density;
    public static String country_code;

    @SuppressLint("HardwareIds")
    public static void init(Application pApplication) {
        PackageInfo pi = null;
        try {
            PackageManager pm = pApplication.getPackageManager();
            pi = pm.getPackageInfo(pApplication.getPackageName(), 0);

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // If the package lookup failed, version code, version name and package name keep their
        // defaults, while the device fields below are still filled.
        if (pi != null) {
            SystemUtils.mVersionCode = pi.versionCode;
            SystemUtils.mVersionName = pi.versionName;
            SystemUtils.mPackageName = pi.packageName;
            long time = System.nanoTime();
        }
        osLevel = Build.VERSION.RELEASE;
        mode = Build.MODEL;
        ANDROID_ID = Settings.Secure.getString(
                pApplication.getContentResolver(), Settings.Secure.ANDROID_ID);

        DisplayMetrics dm = pApplication.getResources().getDisplayMetrics();
        density = dm.density;
        language = getLanguage();
        // This call is made for its side effect: getCountryCode stores into country_code itself,
        // so the returned value is not needed here.
        getCountryCode(pApplication);

    }

    public static String getCountryCode(Application application) {
        try {
            TelephonyManager tm = (TelephonyManager) application
                    .getSystemService(Context.TELEPHONY_SERVICE);
            String simCountry = tm.getSimCountryIso();
            // A SIM code is accepted only when it is exactly two characters, and it is lower-cased
            // with Locale.US so the result does not depend on the device locale.
            if (simCountry != null && simCountry.length() == 2) { // SIM country
                // code is available
                country_code = simCountry.toLowerCase(Locale.US);
            } else if (tm.getPhoneType() != TelephonyManager.PHONE_TYPE_CDMA) {

                // This branch is reached only when the SIM code is unusable and the phone is not
                // CDMA; a CDMA phone without a usable SIM code leaves country_code unchanged.
                String networkCountry = tm.getNetworkCountryIso();
                if (networkCountry != null && networkCountry.length() == 2) {
                    country_code = networkCountry.toLowerCase(Locale.US);
                }
            }
        } catch (Exception e) {
        }
        // Any exception, such as a null telephony service, is swallowed, so the last stored value
        // is returned, which may still be null.
        return country_code;
    }

    public static String getLanguage() {
        Locale locale = LanguageUtils.getSystemLanguage();
        // Language and country are joined with an underscore, so English in the US gives "en_US"
        // and a locale with no country gives "en_". The static field is also overwritten.
        language = locale.getLanguage() + "_" + locale.getCountry();
        if (TextUtils.isEmpty(language)) {
            return "zh_CN";
        }
        return language;
    }

    public static boolean isRTL() {
        return MultiLanguageUtil.getInstance().getLanguageType(CommonApplication.getInstance()) == 2;
    }

    public static void goSysNotifitySettings() {
        Intent localIntent = new Intent();
        // NEW_TASK lets the application-details settings screen for this package open even when no
        // activity context is at hand.
        localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        localIntent.setData(Uri.fromParts("package", CommonApplication.getInstance().getPackageName(), null));
        ActivityUtils.startActivity(localIntent);
    }

    /**
     * 是否打开勿扰模式
     */
    public static boolean isDoNotDisturbMode(Context context) {
        if (context == null) {
            return false;
        }
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager == null) {
            return false;
        }
        int currentInterruptionFilter;
        try {
            currentInterruptionFilter = notificationManager.getCurrentInterruptionFilter();
        } catch (Exception e) {
            return false;
        }
        // NONE, PRIORITY and ALARMS all count as do-not-disturb; ALL, UNKNOWN or a failed lookup
        // return false.
        return currentInterruptionFilter == NotificationManager.INTERRUPTION_FILTER_NONE ||
                currentInterruptionFilter == NotificationManager.INTERRUPTION_FILTER_PRIORITY ||
                currentInterruptionFilter == NotificationManager.INTERRUPTION_FILTER_ALARMS;
    }
}
