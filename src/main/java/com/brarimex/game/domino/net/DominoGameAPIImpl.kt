/*
 * Implements the domino server calls by posting JSON bodies to fixed endpoint URLs through
 * OkGo-backed requests. It keeps two request objects: one parses check replies into
 * DominoCheckResponse, and the other parses every other reply into DominoResponse. The room id
 * comes from a supplied function that is called each time a body is built, so every call sends the
 * room that is current at that moment. Create, join, start, kickout and exit forward a body the
 * caller has already serialized, while check and role build their own.
 */
package com.brarimex.game.domino.net

import com.lzy.okgo.OkGo
import com.brarimex.game.domino.model.DominoCheckResponse
import com.brarimex.game.domino.model.DominoResponse
import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener
import `in`.lanrelin.liveher.net.perser.BaseParser
import `in`.lanrelin.liveher.net.request.BaseNetRequest
import `in`.lanrelin.liveher.net.request.OKGoRequest
import tech.sud.mgp.SudMGPWrapper.https.HttpUrls

class DominoGameAPIImpl(
    @JvmField val mRoomId: () -> String
) : DominoGameAPI {

    @JvmField
    val request: BaseNetRequest<DominoResponse> =
        OKGoRequest(BaseParser(DominoResponse::class.java))

    @JvmField
    val requestCheck: BaseNetRequest<DominoCheckResponse> =
        OKGoRequest(BaseParser(DominoCheckResponse::class.java))

    override fun check(
        data: Int,
        listener: DataListener<in DominoCheckResponse>,
        errorListener: ErrorListener?
    ) {
        requestCheck.post2(
            HttpUrls.SUD_GAME_CHECK,
            toJson {
                put("roomId", mRoomId())
                put("gameType", data)
            }, listener, errorListener
        )

    }

    override fun create(
        data: String,
        listener: DataListener<in DominoResponse>,
        errorListener: ErrorListener?
    ) {
        request.post2(
            HttpUrls.SUD_GAME_CREATE, data, listener, errorListener,
            1
        )
    }

    override fun join(
        data: String,
        listener: DataListener<in DominoResponse>,
        errorListener: ErrorListener?
    ) {
        request.post2(
            HttpUrls.SUD_GAME_JOIN, data, listener, errorListener,
            1
        )
    }

    override fun start(
        data: String,
        listener: DataListener<in DominoResponse>,
        errorListener: ErrorListener?
    ) {
        request.post2(HttpUrls.SUD_GAME_START, data, listener, errorListener)
    }

    override fun kickout(
        data: String,
        listener: DataListener<in DominoResponse>,
        errorListener: ErrorListener?
    ) {
        request.post2(HttpUrls.SUD_GAME_QUIT, data, listener, errorListener)
    }

    override fun exit(
        data: String,
        listener: DataListener<in DominoResponse>,
        errorListener: ErrorListener?
    ) {
        request.post2(HttpUrls.SUD_GAME_QUIT, data, listener, errorListener)
    }

    override fun role(role: Int) {
        // This is sent with post3 and no listeners, so nothing reports back to the caller, and
        // gameType is fixed here rather than taken from a parameter.
        request.post3(HttpUrls.SUD_GAME_PERMISSIONS, toJson {
            put("roomId", mRoomId())
            put("createGame", role)
            put("gameType", 5)
        })
    }

    /**
     * Cancels pending OkGo requests tagged with the check or create URL only; requests to the
     * other endpoints are cancelled only through the tag overload.
     */
    override fun cancelRequest() {
        val requestUrls = arrayOf<String?>(
            HttpUrls.SUD_GAME_CHECK,
            HttpUrls.SUD_GAME_CREATE,
        )
        for (url in requestUrls) {
            OkGo.getInstance().cancelTag(url)
        }
    }

    override fun cancelRequest(tag: String) {
        OkGo.getInstance().cancelTag(tag)
    }

}
