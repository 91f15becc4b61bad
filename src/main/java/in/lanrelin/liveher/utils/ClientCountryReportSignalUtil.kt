package `in`.lanrelin.liveher.utils

import android.content.Context
import android.telephony.TelephonyManager

import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.utils.net.NetUtil

import java.util.Locale
import java.util.TimeZone

/**
 * 客户端上报国家信号采集器。
 *
 * 只负责读取原始信号并组装数据结构，不做业务判断。
 */
object ClientCountryReportSignalUtil {
    /**
     * vpnEnabled is read through the application instance, not the context passed in.
     */
    fun collect(context: Context): ClientCountryReportSignals {
        return ClientCountryReportSignals(
            simCountry = getSimCountry(context),
            networkCountry = getNetworkCountry(context),
            vpnEnabled = NetUtil.isVpnConnected(CommonApplication.getInstance()),
            locale = getLocale(),
            timezone = getTimezone()
        )
    }

    /**
     * 获取基础信号: SIM 国家码 (2 位字符串或 null, 不碰 IMEI/IMSI)。
     *
     * @param context 应用上下文
     * @return 国家码小写 (如 "us", "cn") 或 null (无 SIM)
     */
    fun getSimCountry(context: Context): String? {
        try {
            val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE)
            // A service that is not a TelephonyManager gives null. A code that is not exactly two
            // characters, including an empty one, is treated as absent.
            val iso = (telephonyManager as? TelephonyManager)?.simCountryIso
            if (iso == null || iso.length != 2) return null
            // Locale.US keeps the lowercasing independent of the device locale, so "IN" always
            // becomes "in".
            return iso.lowercase(Locale.US)
        } catch (_: SecurityException) {
            return null
        }
    }

    /**
     * 获取网络运营商信号: 当前网络国家码 (2 位或 null)。
     * 剔除 CDMA 设备 (PHONE_TYPE_CDMA == 2)。
     *
     * @param context 应用上下文
     * @return 国家码小写 (如 "us", "cn") 或 null
     */
    fun getNetworkCountry(context: Context): String? {
        try {
            val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE)
            val tm = telephonyManager as? TelephonyManager
            // 剔除 PHONE_TYPE_CDMA (2) 设备的 networkCountryIso
            if (tm?.phoneType == 2) return null
            val iso = tm?.networkCountryIso
            if (iso == null || iso.length != 2) return null
            return iso.lowercase(Locale.US)
        } catch (_: SecurityException) {
            return null
        }
    }

    /**
     * 获取地区信号: Locale, 格式 "{lang}_{country}"。
     *
     * @return Locale 字符串 (如 "zh_CN", "en_US")
     */
    fun getLocale(): String {
        val locale = Locale.getDefault()
        val language = locale.language
        val country = locale.country
        // With no country only the language is returned, for example "en" rather than "en_".
        return if (country.isNotEmpty()) "${language}_$country" else language
    }

    /**
     * 获取时区信号: IANA Timezone ID。
     *
     * @return IANA Timezone ID (如 "Europe/Berlin", "Asia/Shanghai")
     */
    fun getTimezone(): String {
        return TimeZone.getDefault().id
    }
}
