/*
 * Plain Gson model for a truth game's state, with mutable fields defaulting to empty or zero.
 */
package `in`.lanrelin.liveher.model

import com.google.gson.annotations.SerializedName

/**
 * gameMode reads either "gameType" or "gameMode" but is written as "gameType".
 */
data class TruthGameInfo(
        var createUid: String = "",
        var gameId: String = "",
        @SerializedName(value = "gameType", alternate = ["gameMode"])
        var gameMode: Int = 0,
        var originMicTheme: Int = 0,
        var roomId: String = "",
        var roundNum: Int = 0,
        var status: Int = 0,
        var topicList: MutableList<Int> = mutableListOf(),
        var selectedUserInfo: SelectedUser? = null
)
