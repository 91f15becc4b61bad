/*
 * Callback interface of ten methods with no return values; arguments are only Int or String, and
 * four methods also take a game id.
 */
package com.brarimex.game.monster.listener

interface MonsterDialogListener {
    fun check()

    fun quit()

    fun mini()

    fun role(role: Int)

    fun clickClose()

    fun clickCreate(data: String)

    fun kickout(aid: String, gameId: String)

    fun startGame(gameId: String)

    fun joinGame(gameId: String)

    fun quitGame(quit_type: String, gameId: String)
}
