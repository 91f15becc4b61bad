/*
 * Operations the room screen calls to open, update, finish, create and tear down the Baloot game
 * view.
 */
package com.brarimex.game.baloot

import com.qualebex.proto.BrarimexProtoRoom

interface BalootUIAPI {
    fun showRoomGame(open_type: Int)
    fun gameResult(data: BrarimexProtoRoom.SudGameResultMessage)
    fun updateGame(data: BrarimexProtoRoom.SudGameChangeMessage)
    fun createGame()
    fun clear()
}
