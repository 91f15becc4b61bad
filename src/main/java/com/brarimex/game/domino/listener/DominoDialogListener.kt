/*
 * Callbacks a domino dialog uses to report user actions; kickout, join, start and quit-game calls
 * also pass the game id.
 */
package com.brarimex.game.domino.listener

interface DominoDialogListener {
    fun check()

    fun kickout(aid: String, gameId: String)

    fun quitGame(quit_type: String, gameId: String)

    fun clickClose()

    fun quit()

    fun role(role: Int)

    fun startGame(gameId: String)

    fun joinGame(gameId: String)

    fun clickCreate(data: String)

    fun mini()

}
