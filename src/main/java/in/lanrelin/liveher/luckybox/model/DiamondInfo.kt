/*
 * Holds minimum and maximum values for beans and for count, all defaulting to zero.
 */
package `in`.lanrelin.liveher.luckybox.model

data class DiamondInfo(
    val beans_min: Int = 0,
    val beans_max: Int = 0,
    val num_min: Int = 0,
    val num_max: Int = 0,
)
