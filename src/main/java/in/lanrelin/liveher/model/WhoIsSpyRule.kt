/*
 * Holds three mutable settings: model starts at -1, mode_ex at 0, and isMars at false.
 */
package `in`.lanrelin.liveher.model

data class WhoIsSpyRule(
    var model: Int = -1,
    var mode_ex: Int = 0,
    var isMars: Boolean = false
)
