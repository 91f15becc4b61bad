/*
 * Carries room display data and a country; isAnim is the only var, so it can change after
 * construction.
 */
package `in`.lanrelin.liveher.model.response

data class RoomMusicListBean(
    val room_head : String = "",
    val roomId : String = "",
    val room_name : String = "",
    val online : Int = 0,
    val name : String = "",
    val country : String = "",
    val pwd : Int = 0,
    var isAnim : Boolean = false
)
