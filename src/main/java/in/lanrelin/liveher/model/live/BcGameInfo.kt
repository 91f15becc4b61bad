/*
 * Serializable pair of game type and icon, both defaulting to empty strings.
 */
package `in`.lanrelin.liveher.model.live

import java.io.Serializable

data class BcGameInfo (
	 var gameType	 :String = "",    //游戏类型
	 var icon :String = ""   //游戏icon
):Serializable
