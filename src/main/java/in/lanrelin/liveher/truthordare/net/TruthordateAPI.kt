/*
 * Declares the network operations for one truth-or-dare game. A room owner creates the game, and
 * every later step addresses it by its game id. Each call reports its parsed TruthordareResponse
 * or a failure through the two listeners passed in.
 */
package `in`.lanrelin.liveher.truthordare.net

import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener
import `in`.lanrelin.liveher.truthordare.mode.TruthordareResponse

/**
 * The data listeners use in-variance, so a DataListener of any supertype of TruthordareResponse is
 * accepted.
 */
interface TruthordateAPI {
    /**
     * 发起真心话
     */
    fun createGame(roomId: String, truths: Array<String>, beans: Int, listener: DataListener<in TruthordareResponse>, errorListener: ErrorListener)

    /**
     * 开始真心话
     */
    fun startGame(game_id: String, listener: DataListener<in TruthordareResponse>, errorListener: ErrorListener)

    /**
     * 参加真心话
     */
    fun joinGame(game_id: String, listener: DataListener<in TruthordareResponse>, errorListener: ErrorListener)

    /**
     * 停止真心话
     */
    fun stopGame(game_id: String, listener: DataListener<in TruthordareResponse>, errorListener: ErrorListener)

    /**
     * 刷新真心话
     */
    fun refreshGame(game_id: String, listener: DataListener<in TruthordareResponse>, errorListener: ErrorListener)

    /**
     * 取消所有请求
     */
    fun cancelRequest()
}
