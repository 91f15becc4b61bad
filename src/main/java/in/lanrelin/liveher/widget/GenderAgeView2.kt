/*
 * A small badge text view that shows an age with a background and leading icon chosen by gender.
 * The constructor fixes padding, font, color, size and vertical centering, and set picks the
 * resources and text on each call.
 */
package `in`.lanrelin.liveher.widget

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.blankj.utilcode.util.SizeUtils
import `in`.lanrelin.liveher.expansion.createHelveticaNeueMediumFont
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.lib_common.R

class GenderAgeView2 : AppCompatTextView {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setPaddingRelative(SizeUtils.dp2px(2f), 0, SizeUtils.dp2px(4f), 0)
        createHelveticaNeueMediumFont()
        setTextColor(Color.WHITE)
        setTextSize(12f)
        minHeight = SizeUtils.dp2px(16f)
        compoundDrawablePadding = getDp(1)
        gravity = Gravity.CENTER_VERTICAL
    }

    /**
     * Gender 2 selects the female drawables. Every other value, including 0, selects the male
     * ones. A null or empty age is shown as "0".
     */
    fun set(gender: Int, age: String?) {
        setBackgroundResource(
            if (gender == 2) R.drawable.bg_people_item_female_v3
            else R.drawable.bg_people_item_male_v3
        )
        text = if (TextUtils.isEmpty(age)) "0" else age
        setCompoundDrawablesRelativeWithIntrinsicBounds(
            if (gender == 2) R.drawable.img_female_white else R.drawable.img_male_white,
            0,
            0,
            0
        )
    }
}
