/*
 * Immutable record of a name with integer time and type fields.
 */
package `in`.lanrelin.liveher.model

data class CountSecimesBean(
    val name: String = "",
    val time: Int = 0,
    val type: Int = 0
)
