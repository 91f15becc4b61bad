/*
 * Describes one entry of SudGame.playerList; strings default to empty, numbers to zero.
 */
package `in`.lanrelin.liveher.ui.state

import androidx.annotation.Keep

@Keep
class SudPlayer(
    var uid: String = "",
    var name: String = "",
    var head: String = "",
    var rid: Int = 0,
    var gender: Int = 0,
    var robot: Int = 0,
    var index: Int = 0
)
