/*
 * Holds jackpot as a String rather than a number, defaulting to "0".
 */
package `in`.lanrelin.liveher.gift_anim.model

data class LuckyGiftJackpotData(
    val jackpot: String = "0",
)
