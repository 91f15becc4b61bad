/*
 * UI operations for a carrom pool game screen, driven by room proto messages for state changes and
 * results.
 */
package com.brarimex.game.carrom_pool

import com.qualebex.proto.BrarimexProtoRoom

interface CarromPoolUIAPI {
    /**创建游戏 */
    fun createGame()

    /**清空 */
    fun clear()

    /**房间信息 */
    fun showRoomGame(open_type: Int)

    /**游戏状态 */
    fun updateGame(data: BrarimexProtoRoom.SudGameChangeMessage)

    /**游戏结果 */
    fun gameResult(data: BrarimexProtoRoom.SudGameResultMessage)
}
