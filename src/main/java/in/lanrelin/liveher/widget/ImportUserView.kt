/*
 * A self-styled badge text view. Its constructor fixes the padding, white 11sp text, a 14dp
 * minimum height, a rounded background, a leading icon and the important_user text, so layouts
 * only need to place it.
 */
package `in`.lanrelin.liveher.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.lib_common.R
import `in`.lanrelin.liveher.utils.ScreenUtils

class ImportUserView : AppCompatTextView {
    /**
     * Only the XML-inflation constructor shapes exist, so the view cannot be created in code from
     * a Context alone.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Relative padding puts 3dp at the start and 4dp at the end, and it mirrors in
        // right-to-left layouts.
        setPaddingRelative(
            ScreenUtils.dp2px(3f),
            0,
            ScreenUtils.dp2px(4f),
            0
        )
        setTextColor(Color.WHITE)
        // The textSize setter reads 11f as scaled pixels.
        textSize = 11f
        includeFontPadding = false
        compoundDrawablePadding = 1.dp
        gravity = Gravity.CENTER_VERTICAL
        minHeight = 14.dp

        setBackgroundResource(R.drawable.shape_ffff8082_radius_8dp)

        setCompoundDrawablesRelativeWithIntrinsicBounds(
            R.drawable.icon_room_user_import_user, 0, 0, 0
        )

        text = context.resources.getString(R.string.important_user)
    }
}
