/*
 * Shows one of two badge images for identity types 1 and 2. For any other type it hides itself and
 * keeps its old image.
 */
package `in`.lanrelin.liveher.widget

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isVisible

import `in`.lanrelin.liveher.lib_common.R

class FamilyIdentityView(context: Context, attrs: AttributeSet?) :
    AppCompatImageView(context, attrs) {
    fun setFamilyIdentity(type: Int) {
        when (type) {
            1 -> setImageResource(R.mipmap.room_icon_head)
            2 -> setImageResource(R.drawable.shape_ring_oval_row)
        }
        isVisible = type in 1..2
    }
}
