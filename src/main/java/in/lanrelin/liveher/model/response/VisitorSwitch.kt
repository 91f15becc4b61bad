/*
 * Carries a single invisible integer, which is zero by default.
 */
package `in`.lanrelin.liveher.model.response

data class VisitorSwitch(
    val invisible: Int = 0
)
