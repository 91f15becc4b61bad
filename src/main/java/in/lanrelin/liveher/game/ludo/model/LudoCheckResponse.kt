package `in`.lanrelin.liveher.game.ludo.model

import `in`.lanrelin.liveher.model.response.BaseResponse

/**
 * Answer of the Ludo check of the room (code 0: a game can be created or joined).
 */
class LudoCheckResponse : BaseResponse()
