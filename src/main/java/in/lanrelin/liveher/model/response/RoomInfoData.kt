/*
 * Holds a room's details as one immutable value, with a default for every property so that an
 * instance can be built from any subset of fields, including none. Variants with changed fields
 * come from the generated copy method.
 */
package `in`.lanrelin.liveher.model.response

import `in`.lanrelin.liveher.model.RidData

/**
 * Defaults are not uniform: most Int fields start at 0 but textLimit starts at -1, and adminNum,
 * roomFansNum, roomMembersNum and eventSupportLink are strings that start as "0" rather than
 * empty. Code reading them should expect these values when a field was never set.
 */
data class RoomInfoData(
    val age: Int = 0,
    val aid: String = "",
    val announce: String = "",
    val country: String = "",
    val head: String = "",
    val name: String = "",
    val ridData: RidData = RidData(),
    val roomId: String = "",
    val room_head: String = "",
    val room_name: String = "",
    val badgeList : List<String> = emptyList(),
    val topic: String = "",
    val room_type: Int = 0,
    val tag: Int = 0,
    val userLevel: Int = 0,
    val pwd: Int = 0,
    val vipLevel: Int = 0,
    val vipMedal: String = "",
    val room_pk: Int = 0,
    val chat_locked: Int = 0,
    val pic_locked: Int = 0,
    val utype: Int = 0,
    val privi: Int = 0,
    val fee: Int = 0,
    val online: Int = 0,
    val feetype: Int = 0,
    val gender: Int = 0,
    val comp: Int = 0,
    val tagName: String = "",
    val micFrame: String = "",
    val members: Int = 0,
    val textLimit: Int = -1,
    val roomLevel: Int = 0,
    val nextRoomLevel: Int = 0,
    val roomExp: Int = 0,
    val curLevelRoomExp: Int = 0,
    val levelUpRoomExp: Int = 0,
    val eventSupportSwitch: Int = 0,
    val roomLevelRate: Float = 0f,
    val adminNum: String = "0",
    val roomFansNum: String = "0",
    val roomMembersNum: String = "0",
    val eventSupportLink: String = "0",
    val roomAllowanceBonus: Int = 0,
    val activeRoomUrl: String = ""
)
