/*
 * Mutable game state holding the stake, players, truths, creator and outcome, with empty or zero
 * defaults.
 */
package `in`.lanrelin.liveher.truthordare.mode

class Truthordare {
    var beans: Int = 0
    var players: List<PlayersBean> = listOf()
        get() = field
    var sstatus: Int = 0
    var truths: Array<String> = arrayOf()
    var create_uid = ""
    /**
     * Starts as an all-empty PlayersBean rather than null.
     */
    var losers: PlayersBean = PlayersBean("", "", "")
        get() = field
    var truth: String = ""
    val _id: String = ""
}
