/*
 * Callback contract a host implements for dialog events; room actions pass an index and gameId,
 * while close, quit and mini take no arguments.
 */
package com.brarimex.game.jackaroo.listener

interface JackarooDialogListener {

     /**
      * create a room
      */
     fun clickCreate(data: String)

     fun check()

     /**
      * enter a room
      */
     fun joinGame(index: Int, gameId: String)

     /**
      * switch team
      */
     fun changeTeam(index: Int, gameId: String)

     fun role(role: Int)

     fun clickClose()

     fun startGame(gameId: String)

     fun kickout(aid: String, gameId: String)

     /**
      * quit_type travels as a String next to gameId; its allowed values aren't defined here.
      */
     fun quitGame(quit_type: String, gameId: String)

     fun quit()

     fun mini()
}
