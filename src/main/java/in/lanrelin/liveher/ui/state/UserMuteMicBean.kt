/*
 * Pairs an index with a mic-mute state, defaulting to index -1, unmuted.
 */
package `in`.lanrelin.liveher.ui.state

class UserMuteMicBean(
    val index: Int = -1,
    var muteMic: Boolean = false
)
