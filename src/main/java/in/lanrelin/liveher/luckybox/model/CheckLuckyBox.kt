package `in`.lanrelin.liveher.luckybox.model

/**
 * 领取礼包
 */
data class CheckLuckyBox(
    val list: List<LuckyBoxReviceBean> = emptyList(),
    val gift_box_list: List<LuckyBoxReviceBean> = emptyList(),
)
