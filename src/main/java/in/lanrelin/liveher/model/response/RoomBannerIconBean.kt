package `in`.lanrelin.liveher.model.response

import `in`.lanrelin.liveher.model.ActivityIconBean
import `in`.lanrelin.liveher.model.RoomActivityIconBean

// Banner entries use icon type 1; pos starts in the middle of the int range.
data class RoomBannerIconBean(
    val items : List<ActivityIconBean> = emptyList(),
    var pos: Int = 1073741823
) : RoomActivityIconBean(1)
