/*
 * Carries a VIP purchase result: level, buy, expiry and current times, all zero by default.
 */
package `in`.lanrelin.liveher.model.response

data class VipBuyResModel(
    val vipLevel: Int = 0,
    val buyTime: Long = 0,
    val expireTime: Long = 0,
    val now: Long = 0
)
