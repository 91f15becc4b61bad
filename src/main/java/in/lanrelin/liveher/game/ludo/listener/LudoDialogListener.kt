package `in`.lanrelin.liveher.game.ludo.listener

import tech.sud.mgp.SudMGPWrapper.state.SudMGPMGState

/**
 * What the Ludo dialog asks its host (the room) to do.
 */
interface LudoDialogListener {
    /** Create a game with the JSON body (gameType, currency, fee ...). */
    fun clickCreate(json: String)

    fun joinGame(gameId: String)

    fun startGame(gameId: String)

    /** Leave game gameId; type "quit_close" also closes the dialog, "quit_not_close" keeps it. */
    fun quitGame(type: String, gameId: String)

    fun kickout(aid: String, gameId: String)

    /** The creator's setting of who may join changed to role. */
    fun role(role: Int)

    /** Check the room's Ludo state again. */
    fun check()

    /** The game asks to place an order (bet) in game gameId. */
    fun createOrder(gameId: String, model: SudMGPMGState.MGCommonGameCreateOrder)

    /** The dialog was shrunk to the room's floating entry. */
    fun mini()

    /** The user left the dialog's game view. */
    fun quit()

    fun clickClose()
}
