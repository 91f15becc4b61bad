/*
 * Declares the network contract for the room's game flow: a status check plus create, join, start,
 * kick-out and exit calls, each of which hands its result to a DataListener and any failure to an
 * optional ErrorListener, along with a listener-free role update and request cancellation.
 */
package com.brarimex.game.umo.net

import com.brarimex.game.umo.model.UMOCheckResponse
import com.brarimex.game.umo.model.UMOResponse

import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener
import `in`.lanrelin.liveher.model.response.GameOderResponse

interface RoomSudGameAPI {
    /**
     * check takes an integer game type, while the other calls take a string payload that the
     * caller builds.
     */
    fun check(data: Int, listener: DataListener<in UMOCheckResponse>, errorListener: ErrorListener?)
    fun create(data: String, listener: DataListener<in UMOResponse>, errorListener: ErrorListener?)
    fun join(data: String, listener: DataListener<in UMOResponse>, errorListener: ErrorListener?)
    fun start(data: String, listener: DataListener<in UMOResponse>, errorListener: ErrorListener?)
    fun kickout(data: String, listener: DataListener<in UMOResponse>, errorListener: ErrorListener?)
    fun exit(data: String, listener: DataListener<in UMOResponse>, errorListener: ErrorListener?)
    fun createOder(data:String,listener: DataListener<in GameOderResponse>,errorListener: ErrorListener?)
    fun role(role:Int)
    fun cancelRequest()
    fun cancelRequest(tag: String)
}
