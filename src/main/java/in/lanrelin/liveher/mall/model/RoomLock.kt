/*
 * Groups ProductItem entries with vaild_days and balance counts, all empty or zero by default.
 */
package `in`.lanrelin.liveher.mall.model

data class RoomLock(
    val list: List<ProductItem> = emptyList(),
    val vaild_days: Int = 0,
    val balance: Int = 0
)
