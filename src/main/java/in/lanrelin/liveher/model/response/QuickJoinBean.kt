/*
 * Carries a room_id string and a room_type integer, defaulting to empty and zero.
 */
package `in`.lanrelin.liveher.model.response

data class QuickJoinBean(val room_id: String = "", val room_type: Int = 0)
