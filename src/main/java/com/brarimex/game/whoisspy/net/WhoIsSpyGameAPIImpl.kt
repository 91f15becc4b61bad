/*
 * Turns the game-room calls of WhoIsSpyGameAPI into HTTP POSTs through two OKGoRequest instances,
 * one parsing WhoIsSpyResponse and one parsing WhoIsSpyCheckResponse. Most methods forward a JSON
 * string built by the caller unchanged, while check and role build their own body from the room
 * id. That room id is read through the mRoomId function on every call, so it reflects the room at
 * request time. Results come back only through the listener pairs passed in, except role, which
 * sends without callbacks. Cancellation goes straight to the OkGo singleton by tag.
 */
package com.brarimex.game.whoisspy.net

import com.lzy.okgo.OkGo
import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener
import `in`.lanrelin.liveher.model.WhoIsSpyCheckResponse
import `in`.lanrelin.liveher.model.WhoIsSpyResponse
import `in`.lanrelin.liveher.net.perser.BaseParser
import `in`.lanrelin.liveher.net.request.BaseNetRequest
import `in`.lanrelin.liveher.net.request.OKGoRequest
import tech.sud.mgp.SudMGPWrapper.https.HttpUrls

class WhoIsSpyGameAPIImpl(private val mRoomId: () -> String) : WhoIsSpyGameAPI {

    /**
     * Shared by every call whose result is a WhoIsSpyResponse, so the parser type must fit all of
     * those endpoints.
     */
    private val request: BaseNetRequest<WhoIsSpyResponse> =
        OKGoRequest(BaseParser<WhoIsSpyResponse>(WhoIsSpyResponse::class.java))

    private val requestCheck: BaseNetRequest<WhoIsSpyCheckResponse> =
        OKGoRequest(BaseParser<WhoIsSpyCheckResponse>(WhoIsSpyCheckResponse::class.java))

    /**
     * 检查游戏模块信息
     * @param data 游戏类型
     * @param listener 返回成功的回调
     * @param errorListener 错误的回调
     */
    override fun check(
        data: Int,
        listener: DataListener<WhoIsSpyCheckResponse>,
        errorListener: ErrorListener?
    ) {
        requestCheck.post2(
            HttpUrls.SUD_GAME_CHECK, toJson {
                // Evaluated per call, so a room switch between checks is picked up without
                // recreating this object.
                put("roomId", mRoomId())
                put("gameType", data)
            }, listener, errorListener
        )
    }

    /**
     * 创建游戏
     * @param data 创建游戏json
     * @param listener 返回成功的回调
     * @param errorListener 错误的回调
     */
    override fun create(
        data: String,
        listener: DataListener<WhoIsSpyResponse>,
        errorListener: ErrorListener?
    ) {
        request.post2(HttpUrls.SUD_GAME_CREATE, data, listener, errorListener, 1)
    }

    override fun changeMode(
        mode: String,
        listener: DataListener<WhoIsSpyResponse>,
        errorListener: ErrorListener?
    ) {
        // The mode string is sent as the whole request body, unchanged.
        request.post2(HttpUrls.SUD_GAME_CHANGE_MODE, mode, listener, errorListener, 1)
    }

    /**
     * 加入游戏
     * @param data 加入游戏json
     * @param listener 返回成功的回调
     * @param errorListener 错误的回调
     */
    override fun join(
        data: String,
        listener: DataListener<WhoIsSpyResponse>,
        errorListener: ErrorListener?
    ) {
        request.post2(HttpUrls.SUD_GAME_JOIN, data, listener, errorListener, 1)
    }

    /**
     * 开始游戏
     * @param data 开始游戏json
     * @param listener 返回成功的回调
     * @param errorListener 错误的回调
     */
    override fun start(
        data: String,
        listener: DataListener<WhoIsSpyResponse>,
        errorListener: ErrorListener?
    ) {
        request.post2(HttpUrls.SUD_GAME_START, data, listener, errorListener)
    }

    /**
     * 踢人
     * @param data 请求json
     * @param listener 返回成功的回调
     * @param errorListener 错误的回调
     */
    override fun kickout(
        data: String,
        listener: DataListener<WhoIsSpyResponse>,
        errorListener: ErrorListener?
    ) {
        // Kick-out posts to the same quit endpoint as exit; which player leaves is decided only by
        // the JSON the caller builds.
        request.post2(HttpUrls.SUD_GAME_QUIT, data, listener, errorListener)
    }

    /**
     * 退出游戏
     * @param data 请求json
     * @param listener 返回成功的回调
     * @param errorListener 错误的回调
     */
    override fun exit(
        data: String,
        listener: DataListener<WhoIsSpyResponse>,
        errorListener: ErrorListener?
    ) {
        request.post2(HttpUrls.SUD_GAME_QUIT, data, listener, errorListener)
    }

    /**
     * 设置角色
     *
     * @param role 角色
     */
    override fun role(role: Int) {
        // No listener is passed, so neither success nor failure reaches the caller.
        request.post3(
            HttpUrls.SUD_GAME_PERMISSIONS, toJson {
                put("roomId", mRoomId())
                put("createGame", role)
                put("gameType", 10)
            }
        )
    }

    // 取消检查和创建游戏的请求
    override fun cancelRequest() {
        // Cancels only check and create; join, start, mode, kick and quit requests keep running. A
        // request is stopped only if it was tagged with this exact URL string.
        listOf(
            HttpUrls.SUD_GAME_CHECK,
            HttpUrls.SUD_GAME_CREATE
        ).forEach {
            OkGo.getInstance().cancelTag(it)
        }
    }

    override fun cancelRequest(tag: String) {
        OkGo.getInstance().cancelTag(tag)
    }
}
