/*
 * Holds three integer balances, beans, heart and coins, each defaulting to zero.
 */
package `in`.lanrelin.liveher.gift_anim.model

data class GiftPanelBlanceCheck(
    val beans: Int = 0,
    val heart: Int = 0,
    val coins: Int = 0
)
