/*
 * Serializable data holder for guide settings; every property has a default, so a no-argument
 * instance is possible.
 */
package `in`.lanrelin.liveher.model.live

import java.io.Serializable

/**
 * Only highlightTextList and showType are val; the others stay reassignable.
 */
data class GameRoomBcGuideConfig(
    var bcGameInfoList: List<BcGameInfo> = emptyList(),
    var content: String = "",
    var displayTimes: Int = 0,
    var dialogDisplayTimes: Int = 0,
    var stayDuration: Int = 0,
    var dialogStayDuration: Int = 0,
    val highlightTextList: List<HighlightText> = arrayListOf(),
    var title: String = "",
    var targetIndex: Int = 0,
    val showType: Int = 0,
) : Serializable
