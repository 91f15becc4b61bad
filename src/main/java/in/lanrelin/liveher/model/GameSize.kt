/*
 * Mutable width and height pair; both start at zero and can be reassigned.
 */
package `in`.lanrelin.liveher.model

data class GameSize(
    var width: Int = 0,
    var height: Int = 0
)
