/*
 * Serializable mic state of a room: a version number and a mutable list of mic slots.
 */
package `in`.lanrelin.liveher.model.live

import java.io.Serializable

data class RoomMic(val roomId: String = ""
                   , var version: Int = 0
                   , val list: MutableList<RoomMicInfoBean> = mutableListOf()) : Serializable {


}
