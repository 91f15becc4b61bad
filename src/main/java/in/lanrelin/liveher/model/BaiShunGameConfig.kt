/*
 * Holds two fixed game settings; their defaults allow construction without arguments.
 */
package `in`.lanrelin.liveher.model

data class BaiShunGameConfig(
    val sceneMode: Int = 0,
    val currencyIcon: String = "",
)
