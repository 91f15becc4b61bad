/*
 * Shows a bold white badge for a room role. Each role method makes the badge visible and sets its
 * own background, label and leading icon, while visitor() only hides it. Because init ends by
 * calling visitor(), the badge starts hidden until a role method is called.
 */
package `in`.lanrelin.liveher.widget

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.lib_common.R
import `in`.lanrelin.liveher.utils.ScreenUtils

class RoleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {


    init {
        // Uses relative padding, 2dp at the start and 4dp at the end, so it mirrors in
        // right-to-left layouts; there is no vertical padding.
        setPaddingRelative(ScreenUtils.dp2px(2f), 0, ScreenUtils.dp2px(4f), 0)
        setTextColor(Color.WHITE)
        textSize = 12f
        // Dropping the font padding keeps the 12sp bold text tight inside the 16dp minimum height.
        includeFontPadding = false
        typeface = Typeface.DEFAULT_BOLD
        compoundDrawablePadding = 2.dp
        gravity = Gravity.CENTER_VERTICAL
        minHeight = 16.dp
        visitor()
    }

    fun owner() {
        isVisible = true
        setBackgroundResource(R.drawable.bg_room_role_owner)
        setText(R.string.room_role_owner)
        // The icon is drawn on the start side at its intrinsic size, separated from the text by
        // the 2dp compoundDrawablePadding set in init.
        setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.icon_room_role_owner, 0, 0, 0)
    }

    fun admin() {
        isVisible = true
        setBackgroundResource(R.drawable.bg_room_role_admin)
        setText(R.string.room_role_admin)
        setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.icon_room_role_admin, 0, 0, 0)
    }

    fun vice() {
        isVisible = true
        setBackgroundResource(R.drawable.bg_room_role_vice)
        setText(R.string.room_role_vice)
        setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.icon_room_role_vice, 0, 0, 0)
    }

    fun member() {
        isVisible = true
        setBackgroundResource(R.drawable.bg_room_role_member)
        setText(R.string.room_role_member)
        setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.icon_room_role_member, 0, 0, 0)
    }

    fun visitor() {
        // Only visibility changes here, so the previous role's background, text and icon stay set
        // until the next role call replaces them.
        isVisible = false
    }
}
