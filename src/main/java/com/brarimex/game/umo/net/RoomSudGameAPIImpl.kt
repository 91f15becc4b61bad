/*
 * Implements the game API over OkGo-backed requests: one parser-bound request object per response
 * type turns each call into a POST to a fixed HttpUrls endpoint and passes the caller's listeners
 * straight through. The room id comes from a lambda that is read at call time, so each check or
 * role request uses whatever room is current at that moment. Cancellation works through OkGo tags
 * keyed on endpoint URL strings.
 */
package com.brarimex.game.umo.net

import com.lzy.okgo.OkGo
import com.brarimex.game.umo.model.UMOCheckResponse
import com.brarimex.game.umo.model.UMOResponse

import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener
import `in`.lanrelin.liveher.model.response.GameOderResponse
import `in`.lanrelin.liveher.net.perser.BaseParser
import `in`.lanrelin.liveher.net.request.BaseNetRequest
import `in`.lanrelin.liveher.net.request.OKGoRequest

import tech.sud.mgp.SudMGPWrapper.https.HttpUrls

class RoomSudGameAPIImpl(@JvmField val mRoomId: () -> String) : RoomSudGameAPI {
    /**
     * Shared by create, join, start, kickout and exit, all of which parse into UMOResponse.
     */
    @JvmField
    val request: BaseNetRequest<UMOResponse> = OKGoRequest<UMOResponse>(
        BaseParser(UMOResponse::class.java)
    )
    @JvmField
    val requestCheck: BaseNetRequest<UMOCheckResponse> = OKGoRequest<UMOCheckResponse>(
        BaseParser(UMOCheckResponse::class.java)
    )
    @JvmField
    val oderRequest: OKGoRequest<GameOderResponse> = OKGoRequest<GameOderResponse>(
        BaseParser(GameOderResponse::class.java)
    )

    override fun check(
        data: Int,
        listener: DataListener<in UMOCheckResponse>,
        errorListener: ErrorListener?
    ) {
        // Builds the body here from the room id and the caller's game type, unlike the
        // string-payload calls below.
        requestCheck.post2(
            HttpUrls.SUD_GAME_CHECK,
            toJson {
                put("roomId", mRoomId())
                put("gameType", data)
            },
            listener,
            errorListener
        )
    }

    override fun createOder(
        data: String,
        listener: DataListener<in GameOderResponse>,
        errorListener: ErrorListener?
    ) {
        oderRequest.post2(HttpUrls.SUD_GAME_ORDER, data, listener, errorListener)
    }

    override fun create(
        data: String,
        listener: DataListener<in UMOResponse>,
        errorListener: ErrorListener?
    ) {
        // create and join pass an extra trailing argument 1 to post2 that start, kickout and exit
        // omit.
        request.post2(HttpUrls.SUD_GAME_CREATE, data, listener, errorListener, 1)
    }

    override fun join(
        data: String,
        listener: DataListener<in UMOResponse>,
        errorListener: ErrorListener?
    ) {
        request.post2(HttpUrls.SUD_GAME_JOIN, data, listener, errorListener, 1)
    }

    override fun start(
        data: String,
        listener: DataListener<in UMOResponse>,
        errorListener: ErrorListener?
    ) {
        request.post2(HttpUrls.SUD_GAME_START, data, listener, errorListener)
    }

    override fun kickout(
        data: String,
        listener: DataListener<in UMOResponse>,
        errorListener: ErrorListener?
    ) {
        request.post2(HttpUrls.SUD_GAME_QUIT, data, listener, errorListener)
    }

    override fun exit(
        data: String,
        listener: DataListener<in UMOResponse>,
        errorListener: ErrorListener?
    ) {
        request.post2(HttpUrls.SUD_GAME_QUIT, data, listener, errorListener)
    }

    override fun role(role: Int) {
        // Sent through post3 with no listeners, so the caller gets no result or error back;
        // gameType is fixed at 3 rather than taken from the caller.
        request.post3(
            HttpUrls.SUD_GAME_PERMISSIONS,
            toJson {
                put("roomId", mRoomId())
                put("createGame", role)
                put("gameType", 3)
            })
    }

    override fun cancelRequest() {
        // Cancels only what OkGo holds under these three URL tags; the join, start and quit tags
        // are not in the list and need cancelRequest(tag).
        val ss = arrayOf(
            HttpUrls.SUD_GAME_CHECK,
            HttpUrls.SUD_GAME_ORDER,
            HttpUrls.SUD_GAME_CREATE
        )
        ss.forEach {
            OkGo.getInstance().cancelTag(it)
        }
    }

    override fun cancelRequest(tag: String) {
        OkGo.getInstance().cancelTag(tag)
    }
}
