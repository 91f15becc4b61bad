/*
 * Holds a game's outcome: leader uid, game type, and lists of DominoGameOverPlayerInfo results and
 * mvp entries.
 */
package `in`.lanrelin.liveher.ui.state

import androidx.annotation.Keep
import com.brarimex.game.domino.model.DominoGameOverPlayerInfo

/**
 * Both lists start empty and are val, so callers fill them in place.
 */
@Keep
class SudGameResult(
    var leaderUid: String = "",
    var gameType: Int = 0,
    val result: ArrayList<DominoGameOverPlayerInfo> = ArrayList(),
    val mvpInfo: ArrayList<DominoGameOverPlayerInfo> = ArrayList()
)
