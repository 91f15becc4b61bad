/*
 * Callback contract with no implementation here: window and create actions, plus per-game actions
 * that each take the gameId string.
 */
package com.brarimex.game.melonmerge.listener

interface MelonMergeDialogListener {
    fun mini()
    fun quit()
    /**
     * Creation choices arrive as a string-to-string map.
     */
    fun clickCreate(data: Map<String, String>)
    fun clickClose()
    fun role(role: Int)
    fun onGameStart(gameId: String)
    fun quitGame(quitType: String, gameId: String)
    fun changeTeam(index: Int, gameId: String)
    fun onJoinGame(index: Int, gameId: String)
    fun kickout(aid: String, gameId: String)
}
