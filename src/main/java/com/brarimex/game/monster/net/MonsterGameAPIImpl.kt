/*
 * Implements MonsterGameAPI with two OKGoRequest instances, one parsing MonsterResponse and one
 * parsing MonsterCheckResponse. check and role build JSON bodies here. The other calls forward the
 * caller's string body unchanged to their HttpUrls endpoint.
 */
package com.brarimex.game.monster.net

import com.lzy.okgo.OkGo
import com.brarimex.game.monster.model.MonsterCheckResponse
import com.brarimex.game.monster.model.MonsterResponse
import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener
import `in`.lanrelin.liveher.net.perser.BaseParser
import `in`.lanrelin.liveher.net.request.BaseNetRequest
import `in`.lanrelin.liveher.net.request.OKGoRequest
import tech.sud.mgp.SudMGPWrapper.https.HttpUrls

/**
 * mRoomId is invoked on each check or role call, so the room id is read when the request is built.
 */
class MonsterGameAPIImpl(@JvmField val mRoomId: () -> String) : MonsterGameAPI {

    @JvmField
    val request: BaseNetRequest<MonsterResponse> = OKGoRequest(BaseParser(MonsterResponse::class.java))
    @JvmField
    val requestCheck: BaseNetRequest<MonsterCheckResponse> = OKGoRequest(BaseParser(MonsterCheckResponse::class.java))

    override fun check(data: Int, listener: DataListener<in MonsterCheckResponse>, errorListener: ErrorListener?) {
        // Uses requestCheck so the reply parses as MonsterCheckResponse.
        requestCheck.post2(HttpUrls.SUD_GAME_CHECK, toJson {
            put("roomId", mRoomId())
            put("gameType", data)
        }, listener, errorListener)
    }

    override fun create(data: String, listener: DataListener<in MonsterResponse>, errorListener: ErrorListener?) {
        // create and join pass a trailing 1 that start, kickout and exit omit.
        request.post2(HttpUrls.SUD_GAME_CREATE, data, listener, errorListener, 1)
    }

    override fun join(data: String, listener: DataListener<in MonsterResponse>, errorListener: ErrorListener?) {
        request.post2(HttpUrls.SUD_GAME_JOIN, data, listener, errorListener, 1)

    }

    override fun start(data: String, listener: DataListener<in MonsterResponse>, errorListener: ErrorListener?) {
        request.post2(HttpUrls.SUD_GAME_START, data, listener, errorListener)
    }

    override fun kickout(data: String, listener: DataListener<in MonsterResponse>, errorListener: ErrorListener?) {
        // kickout and exit post to the same SUD_GAME_QUIT endpoint, so only the body tells them
        // apart.
        request.post2(HttpUrls.SUD_GAME_QUIT, data, listener, errorListener)
    }

    override fun exit(data: String, listener: DataListener<in MonsterResponse>, errorListener: ErrorListener?) {
        request.post2(HttpUrls.SUD_GAME_QUIT, data, listener, errorListener)
    }

    override fun role(role: Int) {
        // Takes no listeners, so the caller gets no result or error back; gameType is fixed here
        // rather than passed in as in check.
        request.post3(HttpUrls.SUD_GAME_PERMISSIONS, toJson {
            put("roomId", mRoomId())
            put("createGame", role)
            put("gameType", 4)
        })
    }

    override fun cancelRequest() {
        // Only the check and create URLs are cancelled here; join, start and quit tags are left
        // alone.
        for (tag in arrayOf(HttpUrls.SUD_GAME_CHECK, HttpUrls.SUD_GAME_CREATE)) {
            OkGo.getInstance().cancelTag(tag)
        }
    }

    override fun cancelRequest(tag: String) {
        OkGo.getInstance().cancelTag(tag)
    }
}
