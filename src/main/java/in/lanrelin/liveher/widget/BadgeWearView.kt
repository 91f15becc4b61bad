/*
 * A wear-badge control inflated from a layout. It tracks whether a badge is worn and switches the
 * icon and the label visibility to match.
 */
package `in`.lanrelin.liveher.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import `in`.lanrelin.liveher.R

class BadgeWearView @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {
    private var add: ImageView? = null
    private var text: TextView? = null
    private var viewRoot: View? = null
    private var wearing = false

    init {
        val view = View.inflate(context, R.layout.layout_badge_wear, this)
        add = view.findViewById(R.id.wearBadgeImg)
        text = view.findViewById(R.id.wearBadgeTv)
        viewRoot = view
    }

    /**
     * Worn shows the label and one icon. Not worn hides the label with GONE and shows another
     * icon. getStatus returns the last value set here, which starts as false.
     */
    fun setStatus(isWearing: Boolean) {
        wearing = isWearing
        add?.setImageResource(if (wearing) R.drawable.icon_11 else R.drawable.icon_20)
        text?.visibility = if (wearing) View.VISIBLE else View.GONE
    }

    fun getStatus(): Boolean {
        return wearing
    }


}
