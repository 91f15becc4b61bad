/*
 * Carries a name and a head string for one entry.
 */
package `in`.lanrelin.liveher.model

data class DevoteBean(
    val name: String,
    val head: String
)
