/*
 * Wraps a lucky gift result, defaulting to no rewards and type 1.
 */
package `in`.lanrelin.liveher.gift_anim.model

data class LuckyGiftRewardInfo(
    val aid:String="",
    val a_type: Int=0,
    val type: Int = 1,
    val lucky_gift_reward:List<LuckyGiftRewardBean> = emptyList()//幸运礼物中奖 数组
)
