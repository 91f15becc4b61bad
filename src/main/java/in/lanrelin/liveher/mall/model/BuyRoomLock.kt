/*
 * Carries two integers, vaild_days and balance, and both default to zero.
 */
package `in`.lanrelin.liveher.mall.model

data class BuyRoomLock(
    val vaild_days: Int = 0,
    val balance: Int = 0
)
