/*
 * Adapts TuringSDK to FingerprintProvider. initialize builds and starts the SDK from TuringConfig
 * and keeps the application context. getDeviceId then asks TuringRiskService for a device token
 * and hands it, or an error code and message, to the callback before returning. initialize must
 * succeed first, or getDeviceId reports code 1001 without calling the SDK.
 */
package com.sydelix.riskcontrol.provider

import android.content.Context

import com.sydelix.riskcontrol.config.TuringConfig
import com.sydelix.riskcontrol.core.FingerprintProvider
import com.turingfd.sdk.pri_mini.ITuringDeviceInfoProvider
import com.turingfd.sdk.pri_mini.TuringRiskService
import com.turingfd.sdk.pri_mini.TuringSDK

class TuringAdapter(private val config: TuringConfig) : FingerprintProvider {
    private var initialized = false
    /**
     * Captured in initialize; getDeviceId reports code 1002 while it is null.
     */
    private var appContext: Context? = null

    override fun name(): String = "tencent_turing"

    override fun initialize(context: Context): Boolean {
        if (!config.isEnabled) return false
        return try {
            val appC = context.applicationContext
            appContext = appC
            // A null applicationContext makes !! throw, which the catch below turns into a false
            // result.
            TuringSDK.createConf(appC!!) { true }
                .hostUrl(config.hostPrimary, config.hostBackup)
                .turingDeviceInfoProvider(object : ITuringDeviceInfoProvider {
                    // IMEI and IMSI are always supplied empty; the Android ID comes from the
                    // optional config provider, otherwise empty.
                    override fun getImei(): String = ""
                    override fun getImsi(): String = ""
                    override fun getAndroidId(): String = config.androidIdProvider?.invoke() ?: ""
                })
                .enableClickRisk()
                .enableDRM()
                .channel(config.channel)
                .build()
                .init()
            initialized = true
            true
        } catch (_: Exception) {
            initialized = false
            false
        }
    }

    override fun getDeviceId(callback: (String, Long, String) -> Unit) {
        if (!initialized) {
            callback("", 1001L, "Turing not initialized")
            return
        }
        val appC = appContext
        if (appC == null) {
            callback("", 1002L, "Turing context missing")
            return
        }
        // The response is returned directly, so the callback runs within this call.
        val resp = TuringRiskService.reqRiskDetectV3(false)
        if (resp.getErrorCode() == 0L) {
            callback(resp.getDeviceToken(), 0L, "")
        } else {
            // A non-zero SDK error code is passed through unchanged as the callback code.
            callback("", resp.getErrorCode(), "Turing error code=${resp.getErrorCode()}")
        }
    }
}
