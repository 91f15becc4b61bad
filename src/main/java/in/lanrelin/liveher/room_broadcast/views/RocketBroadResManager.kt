package `in`.lanrelin.liveher.room_broadcast.views

import android.content.Context
import android.text.TextPaint
import android.text.TextUtils

import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.room_broadcast.R

/**
 * Pictures and text of the rocket launch broadcast, per rocket level (1 to 8; other levels use
 * level 8) and per theme: style 1 (Ramadan) uses the lantern ("_l") pictures, any other style
 * the normal ones with the turning light behind the rocket. RocketResManager.setThemeStyle sets
 * the style for both.
 */
object RocketBroadResManager {

    private var style = 0

    private val normalBg = intArrayOf(
        R.drawable.bg_rocket_bro_lv1, R.drawable.bg_rocket_bro_lv2, R.drawable.bg_rocket_bro_lv3, R.drawable.bg_rocket_bro_lv4,
        R.drawable.bg_rocket_bro_lv5, R.drawable.bg_rocket_bro_lv6, R.drawable.bg_rocket_bro_lv7, R.drawable.bg_rocket_bro_lv8
    )
    private val lanternBg = intArrayOf(
        R.drawable.bg_rocket_bro_lv1_l, R.drawable.bg_rocket_bro_lv2_l, R.drawable.bg_rocket_bro_lv3_l, R.drawable.bg_rocket_bro_lv4_l,
        R.drawable.bg_rocket_bro_lv5_l, R.drawable.bg_rocket_bro_lv6_l, R.drawable.bg_rocket_bro_lv7_l, R.drawable.bg_rocket_bro_lv8_l
    )
    private val normalIcon = intArrayOf(
        R.drawable.bg_rocket_bro_lv1_ic, R.drawable.bg_rocket_bro_lv2_ic, R.drawable.bg_rocket_bro_lv3_ic, R.drawable.bg_rocket_bro_lv4_ic,
        R.drawable.bg_rocket_bro_lv5_ic, R.drawable.bg_rocket_bro_lv6_ic, R.drawable.bg_rocket_bro_lv7_ic, R.drawable.bg_rocket_bro_lv8_ic
    )
    private val lanternIcon = intArrayOf(
        R.drawable.bg_rocket_bro_lv1_ic_l, R.drawable.bg_rocket_bro_lv2_ic_l, R.drawable.bg_rocket_bro_lv3_ic_l, R.drawable.bg_rocket_bro_lv4_ic_l,
        R.drawable.bg_rocket_bro_lv5_ic_l, R.drawable.bg_rocket_bro_lv6_ic_l, R.drawable.bg_rocket_bro_lv7_ic_l, R.drawable.bg_rocket_bro_lv8_ic_l
    )

    fun setThemeStyle(style: Int) {
        this.style = style
    }

    private fun index(level: Int) = if (level in 1..8) level - 1 else 7

    fun getBroadBg(level: Int): Int = (if (style == 1) lanternBg else normalBg)[index(level)]

    fun getRocketIcon(level: Int): Int = (if (style == 1) lanternIcon else normalIcon)[index(level)]

    /** The turning light shows behind the rocket in the normal theme only. */
    fun isShowLight(): Boolean = style != 1

    /**
     * "<room> launched a rocket": the room name is cut with an ellipsis so the line fits the
     * banner's text width (160dp) in paint.
     */
    fun getDesc(roomName: String, context: Context, paint: TextPaint): CharSequence {
        val template = context.getString(R.string.xxx_launched_rocket)
        val rest = template.replace("xxx", "", ignoreCase = true)
        val room = TextUtils.ellipsize(roomName, paint, 160.dp - paint.measureText(rest), TextUtils.TruncateAt.END)
        return template.replace("xxx", room.toString(), ignoreCase = true)
    }
}
