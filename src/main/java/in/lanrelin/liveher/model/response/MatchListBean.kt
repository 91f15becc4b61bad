/*
 * Holds one match entry; every field defaults to an empty string or zero.
 */
package `in`.lanrelin.liveher.model.response

data class MatchListBean(
    val aid: String = "",
    val username: String = "",
    val head: String = "",
    val gender: Int = 0,
    val age: Int = 0,
)
