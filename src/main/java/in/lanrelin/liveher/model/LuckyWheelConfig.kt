/*
 * Holds wheel game settings; default index 1 selects fee 5 from joinFeeList.
 */
package `in`.lanrelin.liveher.model

data class LuckyWheelConfig(
    val joinFeeDefaultIndex: Int = 1,
    val robotWinOdds: Int = 60,
    val joinFeeList: List<Int> = mutableListOf(0, 5, 10, 20, 50, 100, 200, 500)
)
