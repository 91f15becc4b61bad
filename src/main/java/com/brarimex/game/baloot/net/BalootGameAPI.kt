/*
 * Declares the network calls of a Baloot game session: a check keyed by game type, and six actions
 * that each send a caller-built string body and report a BalootResponse or an error through
 * listeners. It also has a role update with no callback and cancellation of in-flight requests.
 */
package com.brarimex.game.baloot.net

import com.brarimex.game.baloot.model.BalootCheckResponse
import com.brarimex.game.baloot.model.BalootResponse
import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener

interface BalootGameAPI {
    fun check(
        data: Int,
        listener: DataListener<in BalootCheckResponse>,
        errorListener: ErrorListener?,
    )

    fun create(
        data: String,
        listener: DataListener<in BalootResponse>,
        errorListener: ErrorListener?,
    )

    fun join(
        data: String,
        listener: DataListener<in BalootResponse>,
        errorListener: ErrorListener?,
    )

    fun start(
        data: String,
        listener: DataListener<in BalootResponse>,
        errorListener: ErrorListener?,
    )

    fun change(
        data: String,
        listener: DataListener<in BalootResponse>,
        errorListener: ErrorListener?,
    )

    fun kickout(
        data: String,
        listener: DataListener<in BalootResponse>,
        errorListener: ErrorListener?,
    )

    fun exit(
        data: String,
        listener: DataListener<in BalootResponse>,
        errorListener: ErrorListener?,
    )

    /**
     * Sends a role value with no listener, so callers get no result or error back.
     */
    fun role(role: Int)

    fun cancelRequest()

    fun cancelRequest(tag: String)
}
