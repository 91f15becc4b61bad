/*
 * Holds balance values; every field defaults to zero for no-argument construction.
 */
package `in`.lanrelin.liveher.mall.model

data class CommonBalanceBean(
    val beans: Int = 0,
    val heart: Int = 0,
    val screenUpTime: Long = 0L
)
