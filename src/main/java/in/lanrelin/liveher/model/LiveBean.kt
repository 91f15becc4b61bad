/*
 * Serializable bean for a live room and its user; SerializedName maps snake_case JSON keys such as
 * room_name onto camelCase properties. Most fields start empty or zero.
 */
package `in`.lanrelin.liveher.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class LiveBean : Serializable {
    var gender = 0
    var identify = 0
    var rid = 0
    var head = ""
    var pwd = 0

    @SerializedName("room_head")
    val roomHead = ""
    var name = ""

    @SerializedName("room_name")
    val roomName = ""
    var age = "0"
    var online = 0
    var country = ""
    var topic = ""
    var aid = ""

    @SerializedName("viplevel")
    var vipLevel = 0
    val isOfficial = 0
    var itemType = 0
    var ulvl = 0
    var roomId = ""
    val vipMedal = ""
    val gid = ""
    val announce = ""
    val officialIcon = ""

    @SerializedName("room_frame")
    val roomFrame = ""
    val tagName = ""
    val recreationValue = ""
    var recreationTag = 0
    val micPersonList: List<MicPerson> = ArrayList()

    @SerializedName("user_heads")
    val userHeads: List<String> = ArrayList()
    val badgeList: List<String> = ArrayList()

    /**
     * Prefers mic occupants: two MicPerson entries yield their two userHead values in order, and
     * userHeads is ignored. An empty micPersonList falls back to userHeads, which may also be
     * empty.
     */
    fun getUserHeadList(): List<String> {
        if (micPersonList.isNotEmpty()) {
            return micPersonList.map { it.userHead }
        }
        return userHeads
    }
}
