/*
 * Holds head and micFrame strings, both empty when not supplied.
 */
package `in`.lanrelin.liveher.model.response

data class PersonalInfoProtect(
    val head: String = "",
    val micFrame: String = ""
)
