/*
 * Contract for a named device-ID source that is set up with a Context and reports through a
 * callback instead of a return value.
 */
package com.sydelix.riskcontrol.core

import android.content.Context

interface FingerprintProvider {
    fun name(): String
    fun initialize(context: Context): Boolean
    fun getDeviceId(callback: (String, Long, String) -> Unit)
}
