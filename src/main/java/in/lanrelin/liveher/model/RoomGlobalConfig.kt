/*
 * Holds room-wide configuration with a single newUserGreet Int that defaults to zero.
 */
package `in`.lanrelin.liveher.model

data class RoomGlobalConfig(
    val newUserGreet: Int = 0,
)
