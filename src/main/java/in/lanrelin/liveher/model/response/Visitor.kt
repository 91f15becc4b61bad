/*
 * Holds one visitor's profile fields; every property has a default, so Visitor() builds an empty
 * profile.
 */
package `in`.lanrelin.liveher.model.response

data class Visitor(
    var aid: String = "",
    val head: String = "",
    val desc: String = "",
    val name: String = "",
    val micFrame: String = "",
    val country: String = "",
    val gender: Int = 0,
    val rid: Int = 0,
    val age: Int = 0
)
