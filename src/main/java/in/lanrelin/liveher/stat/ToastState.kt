/*
 * Carries a message string or a resource id, defaulting to empty and zero.
 */
package `in`.lanrelin.liveher.stat

class ToastState(
    val msg: String = "",
    val resId: Int = 0
)
