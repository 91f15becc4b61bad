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
    var iconType: Int = 0

)
