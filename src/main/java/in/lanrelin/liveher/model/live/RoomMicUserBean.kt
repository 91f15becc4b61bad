package `in`.lanrelin.liveher.model.live

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 房间内麦位用户数据
 */
data class RoomMicUserBean(
    val head: String = "",
    val name: String = "",
    val aid: String = "",
    val streamId: String = "",
    val vip_level: Int = 0,
    val vipMedal: String = "",
    var mic_frame: String = "",
    var ripple_url: String = "",
    val role: Int = 0,
    val identify: Int = 0,
    val viceHost: Int = 0,
    val gameRunning: Int = 0,
    @SerializedName(value = "voice_type", alternate = ["voiceType"])
    val voice_type: Int = 0,
) : Serializable {
}
