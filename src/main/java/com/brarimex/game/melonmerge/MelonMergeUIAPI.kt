/*
 * UI calls for a melon-merge room game: show, clear, create, and apply change and result messages.
 */
package com.brarimex.game.melonmerge

import com.qualebex.proto.BrarimexProtoRoom

interface MelonMergeUIAPI {

    fun showRoomGame(openType:Int)
    fun clear()
    fun createGame()
    fun updateGame(data: BrarimexProtoRoom.SudGameChangeMessage)
    fun gameResult(data: BrarimexProtoRoom.SudGameResultMessage)
}
