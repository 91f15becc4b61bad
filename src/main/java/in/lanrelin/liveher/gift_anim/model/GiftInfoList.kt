/*
 * Data holder for one gift panel; every field has a default, so it can be built empty.
 */
package `in`.lanrelin.liveher.gift_anim.model

data class GiftInfoList(
    val panelName: String = "",
    val gpType: Int = 0,
    var totalBackpack: Int = 0,
    val isBackpack: Int = 0,
    val giftPanel: MutableList<GiftListBean> = mutableListOf()
)
