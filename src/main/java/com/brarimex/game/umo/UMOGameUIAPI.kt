/*
 * Operations a room calls to open the game panel, pass on server game messages, start game
 * creation and tear everything down.
 */
package com.brarimex.game.umo

import com.qualebex.proto.BrarimexProtoRoom

interface UMOGameUIAPI {
    fun showRoomGame(open_type: Int = 0)
    fun gameResult(data: BrarimexProtoRoom.SudGameResultMessage)
    fun updateGame(data: BrarimexProtoRoom.SudGameChangeMessage)
    fun createGame()
    fun clear()
}
