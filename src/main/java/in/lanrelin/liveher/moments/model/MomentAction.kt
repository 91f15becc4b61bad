/*
 * Names three moment actions, each carrying a fixed integer code.
 */
package `in`.lanrelin.liveher.moments.model

enum class MomentAction(val value: Int) {
    SET_HOT(1), CANCEL_HOT(2), CANCEL_BIND_TOPIC(3)
}
