/*
 * Collects device fingerprints from the enabled risk-control providers and merges them into one
 * result. initialize must run first: it stores the context, config and log sink, rebuilds the
 * shared provider list from the enabled sub-configs, and initializes each provider.
 * getDeviceFingerprint then queries all providers in parallel on an IO coroutine scope, waits up
 * to the configured timeout, and passes one DeviceFingerprintResult to the callback.
 */
package com.sydelix.riskcontrol

import android.content.Context
import com.sydelix.riskcontrol.config.RiskControlConfig
import com.sydelix.riskcontrol.core.DeviceFingerprintCallback
import com.sydelix.riskcontrol.core.DeviceFingerprintResult
import com.sydelix.riskcontrol.core.FingerprintProvider
import com.sydelix.riskcontrol.provider.SmAdapter
import com.sydelix.riskcontrol.provider.TuringAdapter
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

object RiskControlManager {
    private val initialized = AtomicBoolean(false)
    private var config: RiskControlConfig? = null
    private var appContext: Context? = null
    private var logCat: (String) -> Unit = {}

    private val providers = mutableListOf<FingerprintProvider>()
    private val scope by lazy { CoroutineScope(SupervisorJob() + Dispatchers.IO) }

    fun initialize(context: Context, cfg: RiskControlConfig): Boolean {
        if (!cfg.isEnabled) {
            initialized.set(false)
            return false
        }

        appContext = context.applicationContext
        config = cfg
        logCat = cfg.log

        synchronized(providers) {
            providers.clear()
            cfg.shumeiConfig?.takeIf { it.isEnabled }?.let {
                providers.add(SmAdapter(it))
            }
            cfg.turingConfig?.takeIf { it.isEnabled }?.let {
                providers.add(TuringAdapter(it))
            }
        }

        // When neither sub-config is present and enabled, the manager stays uninitialized and
        // returns false.
        if (providers.isEmpty()) {
            initialized.set(false)
            return false
        }

        // Every provider is initialized, even after one has failed
        var ok = true
        for (provider in providers) {
            val providerOk = try {
                provider.initialize(appContext!!)
            } catch (e: Exception) {
                false
            }
            // A single failing provider makes the whole initialization false and blocks later
            // fingerprint requests.
            ok = ok && providerOk
        }
        initialized.set(ok)
        return ok
    }

    fun getDeviceFingerprint(callback: DeviceFingerprintCallback) {
        val result = DeviceFingerprintResult()
        val ctx = appContext
        val cfg = config

        // A disabled config, no enabled providers or any failed provider leave the flag false, so
        // the request ends here with code 1001.
        if (ctx == null || cfg == null || !initialized.get()) {
            result.tn_code = 1001 // 未初始化
            result.tn_error_msg = "Not initialized"
            callback.onResult(result)
            return
        }

        scope.launch {
            // 并行调用各 provider，统一超时
            val deferreds = synchronized(providers) { providers.toList() }.map { p ->
                val d = CompletableDeferred<Triple<String, Pair<String, Long>, String>>()
                p.getDeviceId { msg, code, err ->
                    if (!d.isCompleted) {
                        d.complete(Triple(p.name(), Pair(msg ?: "", code), err ?: ""))
                    }
                }
                d
            }

            // awaitAll needs every provider, so one slow provider makes this null and drops all
            // answers; with a 1000 ms timeout and one provider never answering, the result gets
            // code 4001.
            val all = withTimeoutOrNull(cfg.timeoutMs) { deferreds.awaitAll() }
            val safeResults = all ?: emptyList()

            if (safeResults.isEmpty()) {
                result.tn_code = 4001 // 业务失败统一码
                result.tn_error_msg = "All providers failed or timeout"
            } else {
                for (triple in safeResults) {
                    // Answers are routed by provider name; an unknown name is ignored, and no
                    // shu_mei code is copied.
                    when (triple.first) {
                        "shu_mei" -> {
                            result.sm_msg = triple.second.first
                            result.sm_error_msg = triple.third
                        }
                        "tencent_turing" -> {
                            result.tn_msg = triple.second.first
                            result.tn_code = triple.second.second
                            result.tn_error_msg = triple.third
                        }
                    }
                }
            }
            // The callback runs on an IO dispatcher thread, not the caller's thread.
            callback.onResult(result)
        }
    }

    /**
     * Before initialize this goes to a no-op lambda.
     */
    fun log(msg: String) {
        logCat(msg)
    }
}
