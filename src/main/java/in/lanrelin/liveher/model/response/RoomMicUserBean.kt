/*
 * Holds the profile of a user on a mic slot; strings default empty and numbers zero.
 */
package `in`.lanrelin.liveher.model.response

data class RoomMicUserBean(val head: String = "", val name: String = "", val aid: String = "", val vip_level: Int = 0, val mic_frame: String = "",
                           val ripple_url: String = "", val role: Int = 0, val identify: Int = 0, val viceHost: Int = 0)
