/*
 * Ludo settings with coin and diamond fee lists, archive info and two URLs; every field has a
 * default, and only createGame can change after construction.
 */
package `in`.lanrelin.liveher.game.ludo.model

data class LudoConfigInfo(
    val coinFeeList: List<Int> = emptyList(),
    val diamondFeeList: List<Int> = emptyList(),
    var createGame: Int = 0,
    val zipInfo: LudoZipInfo = LudoZipInfo(),
    val ruleUrl: String = "",
    val squareUrl: String = ""
)
