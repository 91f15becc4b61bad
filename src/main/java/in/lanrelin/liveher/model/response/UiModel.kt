/*
 * Mutable holder of three color ints and a resource string, defaulting to zero or empty.
 */
package `in`.lanrelin.liveher.model.response

data class UiModel(
    var startColor: Int = 0,
    var endColor: Int = 0,
    var strokeColor: Int = 0,
    var vipLevelRes: String = ""
)
