package `in`.lanrelin.liveher.model

/**
 * By default an item is shown and closed, not loading, with showRed off.
 */
data class PlayCenterBean(
    var icon : Int = 0,
    var redNum: Int = 0,
    var title: String = "",
    var extra: String = "",
    var bigIcon: Boolean = false,
    var isShow: Boolean = true,
    var showSetting: Boolean = false,
    var isClose: Boolean = true,
    var isLoading: Boolean = false,
    var showRed: Boolean = false,
    var itemType: Int = 0,
    var labelName:String = "",
    var iconType: Int = 0,
    // a count badge on the entry (the task-reward entry of the function center) and its text
    var hasNumber: Boolean = false,
    var number: String = "",
    var isAnim: Boolean = false

)
