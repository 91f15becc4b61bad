/*
 * Declares the network calls for a room's Ludo game (check, order, create, join, start, kick out,
 * exit and role), plus cancelling requests by tag; the calls that take data send it as a string
 * body.
 */
package `in`.lanrelin.liveher.game.ludo.net

import `in`.lanrelin.liveher.game.ludo.model.LudoCheckResponse
import `in`.lanrelin.liveher.game.ludo.model.LudoResponse
import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener
import `in`.lanrelin.liveher.model.response.GameOderResponse

/**
 * Each result comes back through a DataListener on success or an optional ErrorListener on
 * failure; the listeners use `in` projections, so a listener typed for a supertype of the response
 * also fits. role takes no listener, so callers get no result from it.
 */
interface RoomLudoAPI {
    /**
     * 检查Ludo游戏
     */
    fun check(listener: DataListener<in LudoCheckResponse>, errorListener: ErrorListener?)

    /**
     * 创建订单
     */
    fun createOder(data: String, listener: DataListener<in GameOderResponse>, errorListener: ErrorListener?)

    /**
     * 创建Ludo游戏
     */
    fun create(data: String, listener: DataListener<in LudoResponse>, errorListener: ErrorListener?)

    /**
     * 加入Ludo游戏
     */
    fun join(data: String, listener: DataListener<in LudoResponse>, errorListener: ErrorListener?)

    /**
     * 开始Ludo游戏
     */
    fun start(data: String, listener: DataListener<in LudoResponse>, errorListener: ErrorListener?)

    /**
     * 踢出Ludo游戏
     */
    fun kickout(data: String, listener: DataListener<in LudoResponse>, errorListener: ErrorListener?)

    /**
     * 退出Ludo游戏
     */
    fun exit(data: String, listener: DataListener<in LudoResponse>, errorListener: ErrorListener?)
    /**
     * 取消当前请求
     */
    fun cancelRequest()
    /**
     * 取消当前请求
     */
    fun cancelRequest(tag: String)
    /**
     * 设置身份
     */
    fun role(role: Int)
}
