/*
 * Integer settings plus two option lists that default to 0, 2, 7 and 9, 99, 999.
 */
package `in`.lanrelin.liveher.model.response

data class RealLuckyNumConfig(
    val costNumList: List<Int> = mutableListOf(0, 2, 7),
    val luckyNumAdmin: Int = 0,
    val luckyNumCost: Int = 0,
    val luckyNumData: Int = 0,
    val luckyNumRange: Int = 0,
    val luckyNumSwitch: Int = 0,
    val rangeNumList: List<Int> = mutableListOf(9, 99, 999),
)
