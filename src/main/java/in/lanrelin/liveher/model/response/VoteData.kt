/*
 * Holds one vote option's data; every field is mutable and defaults to empty or zero.
 */
package `in`.lanrelin.liveher.model.response

data class VoteData(
    var optionContent: String = "",
    var aid: String = "",
    var userName: String = "",
    var userHead: String = "",
    var giftIcon: String = "",
    var giftId: Int = 0,
    var votesNum: Int = 0,
    var selfVoted: Int = 0,
    var id: Int = 0
)
