/*
 * Describes one user in a room's online list, mostly as mutable var fields.
 */
package `in`.lanrelin.liveher.model.response

/**
 * badge is an Array, so the generated equals and hashCode compare it by reference, not by content.
 */
data class RoomOnlineUserBean(var head: String = "", var aid: String = "", var age: Int = 0, var gender: Int = 0, var vip_level: Int = 0, var identify: Int = 0, var name: String = "", var ulvl: Int = 0, var role: Int = 0, val badge: Array<String> = emptyArray(), val viceHost: Int = 0)
