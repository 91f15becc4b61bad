/*
 * Describes one mic slot by index, status and user; only mute can be reassigned after
 * construction.
 */
package `in`.lanrelin.liveher.model.live

import java.io.Serializable

data class RoomMicInfoBean(val index: Int = 0
                           , val status: Int = 0
                           , var mute: Int = 0
                           , val user: RoomMicUserBean = RoomMicUserBean()) : Serializable {
}
