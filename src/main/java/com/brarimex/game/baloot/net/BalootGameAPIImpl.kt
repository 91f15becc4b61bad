/*
 * Implements the game API over OkGo, with each action posting to a fixed HttpUrls endpoint through
 * one of two shared request objects. One request object parses BalootResponse and the other
 * BalootCheckResponse. The room id comes from a lambda that is called on each request, so every
 * request uses the id current when it is sent. Check and role build their JSON body here, and the
 * other actions forward the caller's string unchanged.
 */
package com.brarimex.game.baloot.net

import com.lzy.okgo.OkGo
import com.brarimex.game.baloot.model.BalootCheckResponse
import com.brarimex.game.baloot.model.BalootResponse
import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener
import `in`.lanrelin.liveher.net.perser.BaseParser
import `in`.lanrelin.liveher.net.request.BaseNetRequest
import `in`.lanrelin.liveher.net.request.OKGoRequest
import tech.sud.mgp.SudMGPWrapper.https.HttpUrls

class BalootGameAPIImpl(val mRoomId: () -> String) : BalootGameAPI {


    /**
     * Every action except check uses this object, so all of them parse replies as BalootResponse.
     */
    val request: BaseNetRequest<BalootResponse> = OKGoRequest(BaseParser(BalootResponse::class.java))
    val requestCheck: BaseNetRequest<BalootCheckResponse> = OKGoRequest(BaseParser(BalootCheckResponse::class.java))

    override fun check(
        data: Int,
        listener: DataListener<in BalootCheckResponse>,
        errorListener: ErrorListener?,
    ) {
        val json = toJson {
            put("roomId", mRoomId())
            put("gameType", data)
        }
        requestCheck.post2(HttpUrls.SUD_GAME_CHECK, json, listener, errorListener)
    }

    override fun create(
        data: String,
        listener: DataListener<in BalootResponse>,
        errorListener: ErrorListener?,
    ) {
        // Create and join pass an extra argument 1 to post2, which start, change, kickout and exit
        // do not.
        request.post2(HttpUrls.SUD_GAME_CREATE, data, listener, errorListener, 1)
    }

    override fun join(
        data: String,
        listener: DataListener<in BalootResponse>,
        errorListener: ErrorListener?,
    ) {
        request.post2(HttpUrls.SUD_GAME_JOIN, data, listener, errorListener, 1)
    }

    override fun start(
        data: String,
        listener: DataListener<in BalootResponse>,
        errorListener: ErrorListener?,
    ) {
        request.post2(HttpUrls.SUD_GAME_START, data, listener, errorListener)
    }

    override fun change(
        data: String,
        listener: DataListener<in BalootResponse>,
        errorListener: ErrorListener?,
    ) {
        request.post2(HttpUrls.SUD_GAME_CHANGE, data, listener, errorListener)
    }

    override fun kickout(
        data: String,
        listener: DataListener<in BalootResponse>,
        errorListener: ErrorListener?,
    ) {
        // Kickout and exit both post to the quit endpoint, so they differ only in what the caller
        // puts in data.
        request.post2(HttpUrls.SUD_GAME_QUIT, data, listener, errorListener)
    }

    override fun exit(
        data: String,
        listener: DataListener<in BalootResponse>,
        errorListener: ErrorListener?,
    ) {
        request.post2(HttpUrls.SUD_GAME_QUIT, data, listener, errorListener)
    }

    override fun role(role: Int) {
        val json = toJson {
            put("roomId", mRoomId())
            put("createGame", role)
            put("gameType", 9)
        }
        // post3 is given no listener, so the reply is not delivered to any caller.
        request.post3(HttpUrls.SUD_GAME_PERMISSIONS, json)
    }

    /**
     * Cancels only the check and create tags, so join, start, change and quit requests keep
     * running.
     */
    override fun cancelRequest() {
        val array = arrayOf(
            HttpUrls.SUD_GAME_CHECK,
            HttpUrls.SUD_GAME_CREATE
        )
        for (tag in array) {
            OkGo.getInstance().cancelTag(tag)
        }
    }

    override fun cancelRequest(tag: String) {
        OkGo.getInstance().cancelTag(tag)
    }
}
