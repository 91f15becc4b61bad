/*
 * Adapts the SmAntiFraud SDK to FingerprintProvider. initialize configures and creates the SDK
 * from ShumeiConfig and records whether that succeeded. getDeviceId must come after a successful
 * initialize, otherwise it reports an error instead of querying the SDK.
 */
package com.sydelix.riskcontrol.provider

import android.content.Context

import com.sydelix.riskcontrol.config.ShumeiConfig
import com.sydelix.riskcontrol.core.FingerprintProvider
import com.ishumei.smantifraud.SmAntiFraud

class SmAdapter(private val config: ShumeiConfig) : FingerprintProvider {
    /**
     * Set from the result of create; getDeviceId checks it before touching the SDK.
     */
    private var initialized = false

    override fun name(): String = "shu_mei"

    override fun initialize(context: Context): Boolean {
        if (!config.isEnabled) return false
        
        // This callback only logs the server-side id or error code; nothing here stores it.
        SmAntiFraud.registerServerIdCallback(object : SmAntiFraud.IServerSmidCallback {
            override fun onSuccess(smId: String?) {
                com.sydelix.riskcontrol.RiskControlManager.log("sm onSuccess:$smId")
            }

            override fun onError(errorCode: Int) {
                com.sydelix.riskcontrol.RiskControlManager.log("sm onError:$errorCode")
            }
        })

        val option = SmAntiFraud.SmOption()
        option.organization = config.organization
        option.appId = config.appId
        option.publicKey = config.publicKey
        option.setUrl(config.url)
        option.confUrl = config.configUrl
        
        val ok = SmAntiFraud.create(context, option)
        com.sydelix.riskcontrol.RiskControlManager.log("SmAntiFraud init:$ok")
        initialized = ok
        return ok
    }

    /**
     * Results arrive as (id, code, message); success is code 0 with an empty message.
     */
    override fun getDeviceId(callback: (String, Long, String) -> Unit) {
        if (!initialized) {
            callback("", 1001L, "sm not initialized")
            return
        }
        SmAntiFraud.getDeviceId {
            // A null or empty id still comes back with code 0, so callers must check the id or
            // message, not only the code.
            callback(it ?: "", 0L, if (it.isNullOrEmpty()) "sm deviceId empty" else "")
        }
    }
}
