package com.brarimex.game.whoisspy.net

import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener
import `in`.lanrelin.liveher.model.WhoIsSpyCheckResponse
import `in`.lanrelin.liveher.model.WhoIsSpyResponse

/**
 * Game module network calls. Success arrives on listener; errorListener is nullable, and with null
 * a failure reaches no caller.
 */
interface WhoIsSpyGameAPI {

    /**
     * 设置角色
     *
     * @param role 角色
     */
    fun role(role: Int)

    fun changeMode(data: String, listener: DataListener<WhoIsSpyResponse>, errorListener: ErrorListener?)

    /**
     * 检查游戏模块信息
     * @param data 游戏类型
     * @param listener 返回成功的回调
     * @param errorListener 错误的回调
     */
    fun check(data: Int, listener: DataListener<WhoIsSpyCheckResponse>, errorListener: ErrorListener?)


    /**
     * 创建游戏
     * @param data 创建游戏json
     * @param listener 返回成功的回调
     * @param errorListener 错误的回调
     */
    fun create(data: String, listener: DataListener<WhoIsSpyResponse>, errorListener: ErrorListener?)

    /**
     * 加入游戏
     * @param data 加入游戏json
     * @param listener 返回成功的回调
     * @param errorListener 错误的回调
     */
    fun join(data: String, listener: DataListener<WhoIsSpyResponse>, errorListener: ErrorListener?)

    /**
     * 开始游戏
     * @param data 开始游戏json
     * @param listener 返回成功的回调
     * @param errorListener 错误的回调
     */
    fun start(data: String, listener: DataListener<WhoIsSpyResponse>, errorListener: ErrorListener?)

    /**
     * 踢人
     * @param data 请求json
     * @param listener 返回成功的回调
     * @param errorListener 错误的回调
     */
    fun kickout(data: String, listener: DataListener<WhoIsSpyResponse>, errorListener: ErrorListener?)

    /**
     * 退出游戏
     * @param data 请求json
     * @param listener 返回成功的回调
     * @param errorListener 错误的回调
     */
    fun exit(data: String, listener: DataListener<WhoIsSpyResponse>, errorListener: ErrorListener?)

    /**
     * Cancels only the check and create requests; join, start and quit requests keep running.
     */
    fun cancelRequest()

    /**
     * Callers pass the endpoint URL as the tag.
     */
    fun cancelRequest(tag: String)

}
