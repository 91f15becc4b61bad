package `in`.lanrelin.liveher.model

import com.google.gson.annotations.SerializedName

/**
 * 等级任务数据
 */
data class StageTask(
    @SerializedName("key")
    val key: String = "",
    @SerializedName("name")
    val name: String = "",
    @SerializedName("num")
    var num: Int = 0,
    @SerializedName("rewards")
    val rewards: MutableList<Reward> = mutableListOf(),
    var jumpRoomId:String ="",
    var jumpCall:String =""
)
