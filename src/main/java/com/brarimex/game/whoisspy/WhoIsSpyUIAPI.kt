/*
 * Contract for a game screen: create, join or show a game, apply change and result messages, and
 * clear.
 */
package com.brarimex.game.whoisspy

import com.qualebex.proto.BrarimexProtoRoom

interface WhoIsSpyUIAPI {


    fun createGame()

    fun joinGame()

    fun showRoomGame(open_type: Int)

    fun updateGame(data: BrarimexProtoRoom.SudGameChangeMessage)

    fun gameResult(data: BrarimexProtoRoom.SudGameResultMessage)

    fun clear()
}
