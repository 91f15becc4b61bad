/*
 * Holds follow-status integers and a toastMsg, all defaulting to zero or empty.
 */
package `in`.lanrelin.liveher.model.response

data class FollowBean(
    val friended: Int = 0,
    val status: Int = 0,
    val trigger_friend: Int = 0,
    val followStatus: Int = 0,
    val toastMsg: String = ""
)
