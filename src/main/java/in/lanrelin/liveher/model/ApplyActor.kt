/*
 * Immutable record of one user's profile values with value equality; each field defaults to zero,
 * an empty string or an empty list.
 */
package `in`.lanrelin.liveher.model

data class ApplyActor(
    val age: Int = 0,
    val vipLevel: Int = 0,
    val vipMedal: String = "",
    val userLevel: Int = 0,
    val gender: Int = 0,
    val badgeList: List<String> = listOf(),
    val head: String = "",
    val name: String = "",
    val micFrame: String = "",
    val aid: String = ""
) {
}
