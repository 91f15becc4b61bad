/*
 * Leaderboard row of user profile fields; every field starts as zero, an empty string or an empty
 * array.
 */
package `in`.lanrelin.liveher.model

class LeaderBoardBean {
    var age = 0
    var gender = 0
    var identify = 0
    var rid = 0
    var ulvl = 0
    var viplevel = 0
    var country = ""
    var aid = ""
    val vipMedal = ""
    var total = ""
    var name = ""
    var head = ""
    var micFrame = ""
    var badge = arrayOf<String>()
    var room_id = ""
}
