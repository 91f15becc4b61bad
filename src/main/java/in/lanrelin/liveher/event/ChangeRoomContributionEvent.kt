package `in`.lanrelin.liveher.event

/**
 * Function description:更新房间礼物贡献榜
 */
data class ChangeRoomContributionEvent(val type:Int=1,var total: String="") :BaseEvent
