/*
 * Declares the monster game's network calls: check takes an Int game type, while create, join,
 * start, kickout and exit take string bodies. Each of these reports through a data listener and an
 * optional error listener. role takes no callbacks, and the two cancelRequest overloads abort
 * pending requests.
 */
package com.brarimex.game.monster.net

import com.brarimex.game.monster.model.MonsterCheckResponse
import com.brarimex.game.monster.model.MonsterResponse
import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener

interface MonsterGameAPI {

    fun check(data: Int, listener: DataListener<in MonsterCheckResponse>, errorListener: ErrorListener?)
    fun create(data: String, listener: DataListener<in MonsterResponse>, errorListener: ErrorListener?)
    fun join(data: String, listener: DataListener<in MonsterResponse>, errorListener: ErrorListener?)
    fun start(data: String, listener: DataListener<in MonsterResponse>, errorListener: ErrorListener?)
    fun kickout(data: String, listener: DataListener<in MonsterResponse>, errorListener: ErrorListener?)
    fun exit(data: String, listener: DataListener<in MonsterResponse>, errorListener: ErrorListener?)
    fun role(role: Int)

    fun cancelRequest()
    fun cancelRequest(tag: String)
}
