/*
 * Pairs a title with a list of RechargeStarLevelInfo entries, which is empty by default.
 */
package `in`.lanrelin.liveher.mall.model

data class RechargeStarLevelBean(
    val title: String = "",
    val level_info: List<RechargeStarLevelInfo> = mutableListOf()
)
