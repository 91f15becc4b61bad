package `in`.lanrelin.liveher.widget

import androidx.annotation.DrawableRes
import `in`.lanrelin.liveher.lib_common.R

/**
 * Resources of the high-grade unique id (rid types 1 and 2): the frame behind the id per level
 * (1..5) and the frame's size. Levels outside 1..5 are clamped into that range.
 */
object UniqueResManager {

    private val bgRes = intArrayOf(
        R.drawable.bg_unique_id_lv1,
        R.drawable.bg_unique_id_lv2,
        R.drawable.bg_unique_id_lv3,
        R.drawable.bg_unique_id_lv4,
        R.drawable.bg_unique_id_lv5
    )

    @DrawableRes
    fun getBgRes(level: Int, type: Int): Int = bgRes[level.coerceIn(1, bgRes.size) - 1]

    /**
     * Width of the frame and the text's start padding, both in dp: a higher level has a wider
     * frame; type 2 leaves more room for the badge at the frame's start.
     */
    fun relayout(level: Int, type: Int): Pair<Int, Int> {
        val width = 72 + level.coerceIn(1, bgRes.size) * 4
        val padding = if (type == 2) 26 else 22
        return Pair(width, padding)
    }
}
