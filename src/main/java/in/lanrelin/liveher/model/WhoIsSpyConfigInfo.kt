/*
 * Holds fee lists plus the mutable createGame and ruleUrl; every field has a default.
 */
package `in`.lanrelin.liveher.model

data class WhoIsSpyConfigInfo(
    val coinFeeList: List<Int> = listOf(),
    val diamondFeeList: List<Int> = listOf(),
    var createGame: Int = 0,
    var ruleUrl: String = ""
)
