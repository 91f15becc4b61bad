/*
 * Holds a bean count that defaults to zero when not supplied.
 */
package `in`.lanrelin.liveher.luckybox.model

data class Blance(
    val beans: Int = 0,
)
