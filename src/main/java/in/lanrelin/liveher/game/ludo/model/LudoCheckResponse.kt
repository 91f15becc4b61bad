package `in`.lanrelin.liveher.game.ludo.model

import `in`.lanrelin.liveher.model.response.BaseResponse

/**
 * Answer of the Ludo check of the room (code 0: a game can be created or joined): the game's
 * settings and the room's running game, if any.
 */
class LudoCheckResponse(val data: Data = Data()) : BaseResponse() {
    data class Data(val configInfo: LudoConfigInfo = LudoConfigInfo(), val gameInfo: LudoData = LudoData())
}
