/*
 * Holds one room's display data, such as mic occupants, badges, level and tags. Both equals and
 * hashCode use only roomId, so collections treat two beans for one room as the same item even when
 * other fields differ.
 */
package `in`.lanrelin.liveher.model.response

import android.text.TextUtils
import `in`.lanrelin.liveher.model.MsgType
import `in`.lanrelin.liveher.model.RidData

/**
 * data bean for room
 */
data class RoomListBean(
    val roomId: String = "",
    val roomStatus: Int = 0,
    val aid: String = "",
    val announce: String = "",
    val country: String = "",
    val online: Int = 0,
    val isOfficial: Int = 0,
    val officialIcon: String = "",
    val pwd: Int = 0,
    val room_type: Int = 0,
    val recreationTag: Int = 0,
    val micPersonList: List<MicPerson> = emptyList(),
    val badgeList: List<String> = emptyList(),
    val room_head: String = "",
    val room_name: String = "",
    val viplevel: Int = 0,
    val vipMedal: String = "",
    val roomLevel: Int = 0,
    val tagName: String = "",
    var showGuide: Boolean = false,
    var itemType:Int = 0,
    var hotWord:String = "",
    val ridInfo: RidData = RidData()
):MsgType{

    override fun equals(other: Any?): Boolean {
        if (other == null){
            return false
        }

        // Beans with roomId "a" and online 5 and 9 compare equal, while other types never do.
        if (other is RoomListBean && TextUtils.equals(other.roomId,roomId)){
            return true
        }
        return false
    }

    /**
     * Matches equals, so equal beans always give the same hash.
     */
    override fun hashCode(): Int {
        return roomId.hashCode()
    }
}
