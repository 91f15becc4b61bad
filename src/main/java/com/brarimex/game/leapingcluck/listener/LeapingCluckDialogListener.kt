/*
 * Callback interface for dialog events: minimising and closing, creating a game from a string map,
 * joining or changing team by index and game id, starting, quitting, kicking out and a role
 * choice.
 */
package com.brarimex.game.leapingcluck.listener

interface LeapingCluckDialogListener {

    fun mini()

    fun clickClose()

    fun clickCreate(data: Map<String, String>)

    fun onJoinGame(index: Int,gameId: String)

    fun role(role: Int)

    fun changeTeam(index: Int,gameId: String)

    fun onGameStart(gameId: String)

    fun quitGame(quitType: String,gameId: String)

    fun kickout(aid: String,gameId: String)

    fun quit()
}
