/*
 * Describes one mic slot by its index, status, mute value and the user on it.
 */
package `in`.lanrelin.liveher.model.response

data class RoomMicInfoBean(val index: Int = 0, val status: Int = 0, val mute: Int = 0, val user: RoomMicUserBean = RoomMicUserBean())
