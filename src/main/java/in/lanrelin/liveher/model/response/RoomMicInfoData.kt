/*
 * Holds a room's mic list and online user list, together with a total_actors count, a mic_version
 * number and several integer switches and flags.
 */
package `in`.lanrelin.liveher.model.response

import `in`.lanrelin.liveher.model.live.RoomMicInfoBean
import `in`.lanrelin.liveher.model.live.RoomOnlineUserBean

/**
 * Every property has a default, so missing values leave both lists empty, the numbers at zero and
 * is_new false.
 */
data class RoomMicInfoData(
    val mic_list: List<RoomMicInfoBean> = emptyList(),
    val online_user_list: List<RoomOnlineUserBean> = emptyList(),
    val total_actors: Int = 0,
    val greet_switch : Int = 0,
    val mic_version: Int = 0,
    val music_switch: Int = 0,
    val video_switch: Int = 0,
    val topic_switch: Int = 0,
    val task_receive: Int = 0,
    val is_new : Boolean = false,
    val matchFlag: Int = 0,
    val isPtg : Int = 0,
    val eventSupportSwitch : Int = 0,
    val all_mute : Int = 0

)
