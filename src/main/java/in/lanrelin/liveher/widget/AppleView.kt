/*
 * Small white text badge with a rounded grey background, an apple icon at the start and the apple
 * string as text.
 */
package `in`.lanrelin.liveher.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.lib_common.R
import `in`.lanrelin.liveher.utils.ScreenUtils

/**
 * No default is given for attrs, so code must pass a value, possibly null, when it creates this
 * view.
 */
class AppleView @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyle: Int = 0) :
    AppCompatTextView(context, attrs, defStyle) {

    init {
        // Start padding is 3dp and end padding is 4dp. With the 14dp minimum height and vertical
        // centering, this keeps the icon and the 11sp text inside the pill shape.
        setPaddingRelative(ScreenUtils.dp2px(3f), 0, ScreenUtils.dp2px(4f), 0)
        setTextColor(Color.WHITE)
        textSize = 11f
        includeFontPadding = false
        compoundDrawablePadding = getDp(1)
        gravity = Gravity.CENTER_VERTICAL
        minHeight = getDp(14)
        setBackgroundResource(R.drawable.shape_ff777777_radius_8dp)
        setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.icon_room_user_apple, 0, 0, 0)
        text = context.resources.getString(R.string.apple)
    }

}
