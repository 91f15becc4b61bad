/*
 * Flips its image horizontally in right-to-left layouts, so direction-dependent artwork faces the
 * other way there.
 */
package `in`.lanrelin.liveher.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import `in`.lanrelin.liveher.lib_common.R
import `in`.lanrelin.liveher.utils.SystemUtils

class MirrorImageView(context: Context, attrs: AttributeSet?, defStyle: Int)
    : AppCompatImageView(context, attrs, defStyle) {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.MirrorImageView)
        val mirror = typedArray.getBoolean(R.styleable.MirrorImageView_mirror, true)
        typedArray.recycle()

        // mirror defaults to true, so every instance flips under RTL unless the attribute turns it
        // off; scaleX of -1 mirrors around the pivot.
        if (mirror && SystemUtils.isRTL()) {
            scaleX = -1f
        }
    }
}
