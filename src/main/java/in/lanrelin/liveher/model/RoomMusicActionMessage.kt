/*
 * Room message whose sender and music fields are read-only; only is_click is mutable, starting
 * true.
 */
package `in`.lanrelin.liveher.model

data class RoomMusicActionMessage(
    val from_name:String = "",
    val from_head:String ="",
    val from_aid:String="",
    val music_name :String="",
    val type :Int = 0,
    var is_click:Boolean = true // 默认true
):ZegoRoomMessage()
