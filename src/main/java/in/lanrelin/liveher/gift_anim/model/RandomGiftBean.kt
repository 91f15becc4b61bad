package `in`.lanrelin.liveher.gift_anim.model

/**
 * 幸运礼物 随机出来的礼物
 */
data class RandomGiftBean(
    val giftIcon: String = "",
    val giftId: Int = 0,
    val price: Int = 0
)
