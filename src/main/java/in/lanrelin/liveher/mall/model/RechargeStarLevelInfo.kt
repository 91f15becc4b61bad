/*
 * One level number with its name, which default to zero and empty.
 */
package `in`.lanrelin.liveher.mall.model

data class RechargeStarLevelInfo(
    val level: Int = 0,
    val name: String = ""
)
