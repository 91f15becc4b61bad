/*
 * Read-only creator profile fields, each defaulting to zero or empty, so an instance builds from
 * partial data.
 */
package `in`.lanrelin.liveher.model.response

data class EventCreator(
    val age: Int = 0,
    val vipLevel: Int = 0,
    val vipMedal: String = "",
    val level: Int = 0,
    val gender: Int = 0,
    val badgeList: List<String> = listOf(),
    val micFrame: String = "",
    val head: String = "",
    val name: String = "",
    val aid: String = ""
)
