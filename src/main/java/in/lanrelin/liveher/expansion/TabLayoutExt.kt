/*
 * Builds tab views for a tab bar and switches how they look when selected. Both builders give the
 * title a medium font, 16sp size, centered text and a color chosen from the selected state.
 * updateSelected later repaints either kind of view with the same two colors, so the three color
 * choices must stay in step.
 */
package `in`.lanrelin.liveher.expansion

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import `in`.lanrelin.liveher.lib_common.R
import `in`.lanrelin.liveher.lib_common.databinding.ViewPopularCountryTabBinding

fun getTabView(title: String, isSel: Boolean, context: Context): TextView {
    return TextView(context).apply {
        text = title
        createHelveticaNeueMediumFont(this)
        textSize = 16f
        gravity = Gravity.CENTER
        isSelected = isSel
        setTextColor(if (isSel) R.color.title_or_content_color.getIntCol() else R.color.brarimex_text_color_4.getIntCol())
    }
}

/**
 * Returns the inflated root to be used as the tab view, together with its arrow icon so the caller
 * can change the icon later. Tapping the icon calls onIconClick with true, debounced, and does
 * nothing when onIconClick is null.
 */
fun getTabIconView(title: String, isSel: Boolean, context: Context, onIconClick: ((Boolean) -> Unit)?): Pair<View, ImageView> {
    val view = ViewPopularCountryTabBinding.inflate(LayoutInflater.from(context))
    view.text1.apply {
        text = title
        createHelveticaNeueMediumFont(this)
        textSize = 16f
        gravity = Gravity.CENTER
        isSelected = isSel
        setTextColor(if (isSel) R.color.title_or_content_color.getIntCol() else R.color.brarimex_text_color_4.getIntCol())
    }
    view.root.isSelected = isSel
    view.ivTabIcon.run {
        setImageResource(R.drawable.selector_country_arrow)
        tag = false
        setOnClickListenerDebounced {
            onIconClick?.invoke(true)
        }
    }
    return Pair(view.root, view.ivTabIcon)
}

fun View.updateSelected(isSel: Boolean) {
    if (this is TextView) {
        isSelected = isSel
        setTextColor(if (isSel) R.color.title_or_content_color.getIntCol() else R.color.brarimex_text_color_4.getIntCol())
    } else if (this is ViewGroup) {
        isSelected = isSel
        // findViewById searches the whole subtree, while the fallback below checks only direct
        // children. A group with no TextView among them only has its own selected state changed.
        var textView: TextView? = findViewById<TextView>(android.R.id.text1)
        if (textView == null) {
            // 没有 text1 时取第一个 TextView 子控件
            for (i in 0 until childCount) {
                val childAt = getChildAt(i)
                if (childAt is TextView) {
                    textView = childAt
                    break
                }
            }
        }
        if (textView != null) {
            textView.isSelected = isSel
            textView.setTextColor(if (isSel) R.color.title_or_content_color.getIntCol() else R.color.brarimex_text_color_4.getIntCol())
        }
    }
}
