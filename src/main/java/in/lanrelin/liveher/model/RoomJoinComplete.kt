/*
 * Reports a room join result: code and msg are required, and roomId defaults to empty.
 */
package `in`.lanrelin.liveher.model

class RoomJoinComplete(
    val code: Int,
    val msg: String,
    val roomId: String = "",
)
