/*
 * Immutable gift record; absent values default to zero or an empty string.
 */
package `in`.lanrelin.liveher.model

data class Gift(
    val giftIcon: String = "",
    val giftId: Int = 0,
    val priceType: Int = 0,
    val rewardNum: Int = 0,
    val price: Int = 0
)
