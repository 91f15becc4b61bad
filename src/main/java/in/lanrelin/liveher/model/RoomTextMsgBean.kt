/*
 * Room text message where every property has a default, so Kotlin also generates a no-argument
 * constructor.
 */
package `in`.lanrelin.liveher.model

data class RoomTextMsgBean(
    val name: String = "",
    val head: String = "",
    val vip: Int = 0,
    val level: Int = 0,
    val badge: List<String> = listOf(),
    val identify :Int =0,
    val bid :Int =0,
):ZegoRoomMessage()
