/*
 * Declares the calls a room makes to show, refresh, create, clear and end the game UI.
 */
package com.brarimex.game.leapingcluck

import com.qualebex.proto.BrarimexProtoRoom

interface LeapingCluckUIAPI {
    fun showRoomGame(openType: Int)
    fun updateGame(data: BrarimexProtoRoom.SudGameChangeMessage)
    fun createGame()
    fun clear()
    fun gameResult(data: BrarimexProtoRoom.SudGameResultMessage)
}
