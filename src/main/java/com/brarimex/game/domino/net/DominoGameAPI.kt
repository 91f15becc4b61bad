/*
 * Declares the domino game's server calls: check, create, join, start, kickout, exit, a role
 * setting and request cancellation. Every call except role takes a data listener typed to the
 * response it expects, plus an error listener that may be null.
 */
package com.brarimex.game.domino.net

import com.brarimex.game.domino.model.DominoCheckResponse
import com.brarimex.game.domino.model.DominoResponse
import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener

interface DominoGameAPI {

    fun check(
        data: Int,
        listener: DataListener<in DominoCheckResponse>,
        errorListener: ErrorListener?
    )

    fun create(
        data: String,
        listener: DataListener<in DominoResponse>,
        errorListener: ErrorListener?
    )

    fun join(
        data: String,
        listener: DataListener<in DominoResponse>,
        errorListener: ErrorListener?
    )

    fun start(
        data: String,
        listener: DataListener<in DominoResponse>,
        errorListener: ErrorListener?
    )

    fun kickout(
        data: String,
        listener: DataListener<in DominoResponse>,
        errorListener: ErrorListener?
    )

    fun exit(
        data: String,
        listener: DataListener<in DominoResponse>,
        errorListener: ErrorListener?
    )
    /**
     * Unlike the other calls, this takes no listener, so the caller gets no result or error back.
     */
    fun role(
        role: Int
    )

    fun cancelRequest()
    fun cancelRequest(tag: String)

}
