/*
 * Task record for Gson; seven fields name their JSON keys explicitly, and the last four use their
 * property names.
 */
package `in`.lanrelin.liveher.model

import com.google.gson.annotations.SerializedName

/**
 * Only status is var, so it alone can change after construction.
 */
data class CommonTask(
    @SerializedName("icon")
    val icon: String = "",
    @SerializedName("key")
    val key: String = "",
    @SerializedName("limit")
    val limit: Int = 0,
    @SerializedName("name")
    val name: String = "",
    @SerializedName("rewardNum")
    val rewardNum: Int = 0,
    @SerializedName("rewardType")
    val rewardType: Int = 0,
    @SerializedName("status")
    var status: Int = 0,

    val num: Int = 0,
    val jumpRoomId: String = "",
    val jumpUrl: String = "",
    val jumpCall: String = ""
) {
}
