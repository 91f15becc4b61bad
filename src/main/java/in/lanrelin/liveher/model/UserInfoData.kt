/*
 * Serializable record of user display fields; userStatus is the only property reassignable after
 * construction.
 */
package `in`.lanrelin.liveher.model

import java.io.Serializable

data class UserInfoData(
		val head: String = "",
		val name: String = "",
		val inRoomId: String = "",
		val headFrame: String = "",
		val country: String = "",
		val gender: Int = 0,
		val sstatus: Int = 0,
		val vip_level: Int = 0,
		val vipMedal: String = "",
		var userStatus: Int = 0
) : Serializable
