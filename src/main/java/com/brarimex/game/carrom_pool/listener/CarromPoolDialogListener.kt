/*
 * Declares eleven callbacks with no default bodies, so implementers must supply every one; five of
 * them also take a game id string.
 */
package com.brarimex.game.carrom_pool.listener

interface CarromPoolDialogListener {


    fun mini()

    fun check()

    fun clickCreate(data: String)

    fun clickClose()

    fun quit()

    fun kickout(aid: String, gameId: String)

    fun changeTeam(index: Int, gameId: String)

    fun joinGame(index: Int, gameId: String)

    fun quitGame(quit_type: String, gameId: String)

    fun startGame(gameId: String)

    fun role(role: Int)
}
