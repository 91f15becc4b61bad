/*
 * Data holder for one option; every field has a default, and only votesNum and selfVoted can be
 * reassigned.
 */
package `in`.lanrelin.liveher.model.response

data class OptionItem(
    val id: Int = 0,
    val optionContent: String = "",
    val userHead: String = "",
    val aid: String = "",
    val userName: String = "",
    val giftIcon: String = "",
    val giftId: Int = 0,
    var votesNum: Int = 0,
    var selfVoted: Int = 0
)
