package `in`.lanrelin.liveher.model.response

/**
 * Whether to ask the user to update the app: showPopup, the kind of update (type 1 forced, asked
 * each time), the new version's title and what changed (desc).
 */
data class ClientVersionUpdatePopup(
    val showPopup: Boolean = false,
    val type: Int = 0,
    val title: String = "",
    val desc: String = ""
)
