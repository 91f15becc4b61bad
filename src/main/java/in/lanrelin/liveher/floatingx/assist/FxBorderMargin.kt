/*
 * Holds four floats that default to zero; only b is mutable.
 */
package `in`.lanrelin.liveher.floatingx.assist

data class FxBorderMargin(
    val t: Float = 0F,
    val l: Float = 0F,
    var b: Float = 0F,
    val r: Float = 0F
)
