/*
 * Small centred badge with white 12sp text reading "Lv.N" on a background that ULevelRes picks for
 * the level. It starts at level 1 until setLevel is called again.
 */
package `in`.lanrelin.liveher.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity

import `in`.lanrelin.liveher.config.ULevelRes
import `in`.lanrelin.liveher.expansion.createHelveticaNeueMediumFont
import `in`.lanrelin.liveher.expansion.getDp

class RoomLevelView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0
) : HelveticaMediumTextView(context, attrs, defStyleAttr) {

    init {
        setPaddingRelative(4.getDp(), 0, 4.getDp(), 0)
        this.createHelveticaNeueMediumFont()

        setTextColor(Color.WHITE)
        setTextSize(12f)
        gravity = Gravity.CENTER
        minHeight = 16.getDp()
        setLevel(1)
    }


    @SuppressLint("SetTextI18n")
    fun setLevel(level: Int) {
        // The background and the text are set together, so the two always match the same level.
        setBackgroundResource(ULevelRes.getRoomLvBg(level))
        text = "Lv.$level"
    }
}
