/*
 * Room message pairing the losing player with a truth string.
 */
package `in`.lanrelin.liveher.model

import `in`.lanrelin.liveher.truthordare.mode.PlayersBean

data class TruthordareOutBean(
	val loser: PlayersBean,
	val truth : String
) : ZegoRoomMessage()
