package `in`.lanrelin.liveher.gift_anim.model

/**
 * 幸运礼物 返回的中奖结果的对象
 */
data class LuckyGiftRewardBean(
    val icon:String="",
    val value:Int=0,
    val type:Int=0,
    val name:String=""
)
