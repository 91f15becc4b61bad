/*
 * Holds a Ludo room's rule choices (mode, token count, item flag) and turns them into one
 * localized, semicolon-separated summary through toString.
 */
package `in`.lanrelin.liveher.game.ludo.model

import com.blankj.utilcode.util.ActivityUtils
import `in`.lanrelin.liveher.game.ludo.R

data class LudoRule(
    var mode: Int = 0,
    var chessNum: Int = 2,
    var item: Int = 1
) {
    override fun toString(): String {
        // The parts are joined as mode, then tokens, then item. For example, mode 1, chessNum 4,
        // item 0 gives the classic text, then "; ", then the 4-token text, with nothing added for
        // the item.
        return getModeString() + getNumString() + getItemString()
    }

    private fun getModeString(): String {
        return ActivityUtils.getTopActivity()
            .getString(if (mode == 0) R.string.lodu_mode_quick else R.string.lodu_mode_classic)
    }

    private fun getNumString(): String {
        return "; " + ActivityUtils.getTopActivity()
            .getString(if (chessNum == 2) R.string.ludo_2_token else R.string.ludo_4_token)
    }

    private fun getItemString(): String {
        if (item == 0) return ""
        return "; " + ActivityUtils.getTopActivity().getString(R.string.magic)
    }
}
