/*
 * Holds a user's age, levels, badges and totalBeans, each defaulted to zero or empty; totalBeans
 * is text, not a number.
 */
package `in`.lanrelin.liveher.model.response

data class EventGiftUser(
    val age: Int = 0,
    val vipLevel: Int = 0,
    val vipMedal: String = "",
    val level: Int = 0,
    val gender: Int = 0,
    val totalBeans: String = "",
    val badgeList: List<String> = emptyList(),
    val head: String = "",
    val micFrame: String = "",
    val name: String = "",
    val aid: String = ""
)
