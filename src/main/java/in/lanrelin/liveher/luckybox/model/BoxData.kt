package `in`.lanrelin.liveher.luckybox.model

/**
 * 礼包发送列表
 */
data class BoxData(
    val gift_box_conf: List<GiftInfo> = emptyList(),
    val lucky_box_conf: DiamondInfo = DiamondInfo(),
)
