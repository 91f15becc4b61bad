/*
 * Sends game requests to server endpoints for the room that mRoomId returns, calling it again each
 * time a body is built here. Check uses its own request object, which parses into
 * JackarooCheckResponse, and all other calls share one that parses into JackarooResponse. Create,
 * join, start, change, kickout and exit forward a caller-built string unchanged, while check and
 * role build their JSON here.
 */
package com.brarimex.game.jackaroo.net

import com.lzy.okgo.OkGo
import com.brarimex.game.jackaroo.model.JackarooCheckResponse
import com.brarimex.game.jackaroo.model.JackarooResponse

import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener
import `in`.lanrelin.liveher.net.perser.BaseParser
import `in`.lanrelin.liveher.net.request.BaseNetRequest
import `in`.lanrelin.liveher.net.request.OKGoRequest

import tech.sud.mgp.SudMGPWrapper.https.HttpUrls

class JackarooGameAPIImpl(val mRoomId: () -> String) : JackarooGameAPI {

    private val request: BaseNetRequest<JackarooResponse> = OKGoRequest(
        BaseParser(
            JackarooResponse::class.java
        )
    )

    private val requestCheck: BaseNetRequest<JackarooCheckResponse> = OKGoRequest(
        BaseParser(
            JackarooCheckResponse::class.java
        )
    )
    override fun check(data: Int, listener: DataListener<in JackarooCheckResponse>, errorListener: ErrorListener?) {
        requestCheck.post2(HttpUrls.SUD_GAME_CHECK, toJson {
            put("roomId", mRoomId())
            put("gameType", data)
        }, listener, errorListener)
    }

    override fun create(data: String, listener: DataListener<in JackarooResponse>, errorListener: ErrorListener?) {
        // Create and join pass an extra 1 to post2, which start, change, kickout and exit leave
        // out.
        request.post2(HttpUrls.SUD_GAME_CREATE, data, listener, errorListener, 1)
    }

    override fun join(data: String, listener: DataListener<in JackarooResponse>, errorListener: ErrorListener?) {
        request.post2(HttpUrls.SUD_GAME_JOIN, data, listener, errorListener, 1)
    }

    override fun start(data: String, listener: DataListener<in JackarooResponse>, errorListener: ErrorListener?) {
        request.post2(HttpUrls.SUD_GAME_START, data, listener, errorListener)
    }

    override fun change(data: String, listener: DataListener<in JackarooResponse>, errorListener: ErrorListener?) {
        request.post2(HttpUrls.SUD_GAME_CHANGE, data, listener, errorListener)
    }

    override fun kickout(data: String, listener: DataListener<in JackarooResponse>, errorListener: ErrorListener?) {
        // Kickout and exit post to the same quit endpoint, so only the data string tells them
        // apart.
        request.post2(HttpUrls.SUD_GAME_QUIT, data, listener, errorListener)
    }

    override fun exit(data: String, listener: DataListener<in JackarooResponse>, errorListener: ErrorListener?) {
        request.post2(HttpUrls.SUD_GAME_QUIT, data, listener, errorListener)
    }

    override fun role(role: Int) {
        // Post3 gets no listener, so the caller sees no outcome, and gameType is fixed at 8 here
        // while check takes it as a parameter.
        request.post3(HttpUrls.SUD_GAME_PERMISSIONS, toJson {
            put("roomId", mRoomId())
            put("createGame", role)
            put("gameType", 8)
        })
    }

    override fun cancelRequest() {
        // Each URL serves as an OkGo cancel tag, and only check and create are cancelled here, so
        // join, start and the rest keep running.
        arrayOf(
            HttpUrls.SUD_GAME_CHECK,
            HttpUrls.SUD_GAME_CREATE,
        ).forEach {
            OkGo.getInstance().cancelTag(it)
        }
    }

    override fun cancelRequest(tag: String) {
        // Cancels every OkGo request carrying this tag, for example one of the HttpUrls values.
        OkGo.getInstance().cancelTag(tag)
    }
}
