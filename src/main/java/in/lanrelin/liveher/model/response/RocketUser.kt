/*
 * One ranked user entry with head, name and uid strings plus rank and rid.
 */
package `in`.lanrelin.liveher.model.response

data class RocketUser(
    val head: String = "",
    val name: String = "",
    val uid: String = "",
    val rank: Int = 0,
    val rid: Int = 0
)
