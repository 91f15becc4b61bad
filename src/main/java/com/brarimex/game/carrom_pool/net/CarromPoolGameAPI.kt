/*
 * Contract for room game calls. check asks about a game type; create, join, start, change, kickout
 * and exit each send a body string the caller has already built. Each of these reports the parsed
 * reply to a DataListener, or failures to an optional ErrorListener. role sends a permission
 * setting with no callback, and the two cancelRequest forms drop pending calls.
 */
package com.brarimex.game.carrom_pool.net

import com.brarimex.game.carrom_pool.model.MonsterCheckResponse
import com.brarimex.game.carrom_pool.model.MonsterResponse

import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener

interface CarromPoolGameAPI {

    /**
     * check takes an int game type instead of a body string and answers with a
     * MonsterCheckResponse rather than a MonsterResponse.
     */
    fun check(data: Int, listener: DataListener<in MonsterCheckResponse>, errorListener: ErrorListener?)

    fun create(data: String, listener: DataListener<in MonsterResponse>, errorListener: ErrorListener?)

    fun join(data: String, listener: DataListener<in MonsterResponse>, errorListener: ErrorListener?)

    fun start(data: String, listener: DataListener<in MonsterResponse>, errorListener: ErrorListener?)

    fun change(data: String, listener: DataListener<in MonsterResponse>, errorListener: ErrorListener?)

    fun kickout(data: String, listener: DataListener<in MonsterResponse>, errorListener: ErrorListener?)

    fun exit(data: String, listener: DataListener<in MonsterResponse>, errorListener: ErrorListener?)

    fun role(role: Int)

    fun cancelRequest()

    fun cancelRequest(tag: String)

}
