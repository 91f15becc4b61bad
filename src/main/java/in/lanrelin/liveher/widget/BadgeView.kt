/*
 * A horizontal row of badge images whose size and spacing come from XML attributes. The two set
 * overloads show at most the first three URLs and leave the row empty for null input. setUserCard
 * always builds three slots: each missing badge gets a fallback icon, and a click reports the
 * badge at that slot. Every call clears the existing children first.
 */
package `in`.lanrelin.liveher.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.model.Badge2Info
import `in`.lanrelin.liveher.model.BadgeResponse

class BadgeView @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Pixel sizes read from the BadgeView styleable. Each is 0 when its attribute is not set.
     */
    var badgeWidth: Int = 0
    var badgeHeight: Int = 0
    var badgeSpacing: Int = 0

    init {
        orientation = HORIZONTAL
        val ta = context.obtainStyledAttributes(attrs, R.styleable.BadgeView)
        badgeWidth = ta.getDimensionPixelSize(R.styleable.BadgeView_badgeWidth, 0)
        badgeHeight = ta.getDimensionPixelOffset(R.styleable.BadgeView_badgeHeight, 0)
        badgeSpacing = ta.getDimensionPixelOffset(R.styleable.BadgeView_badgeSpacing, 0)
        ta.recycle()
    }

    /**
     * Shows a placeholder while each image loads.
     */
    fun set(badges: Array<String>?) {
        removeAllViews()
        var i = 0
        badges?.forEach {
            // The return exits set itself. With five badges, the fourth pass sees i == 3 and
            // stops, so three images are added.
            if (i++ == 3) return
            val imageView = ImageView(context)
            loadImage(imageView, it, context) {
                override(badgeWidth, badgeHeight)
                placeholder(R.drawable.eqv_head_rembg_default)
            }
            val layoutParams = LayoutParams(badgeWidth, badgeHeight).apply {
                // i has already been incremented, so the first badge has i == 1 and gets no start
                // margin.
                this.marginStart = if (i == 1) 0 else this@BadgeView.badgeSpacing
            }
            addView(imageView, layoutParams)
        }
    }

    /**
     * Same as the array version, except that no placeholder is shown.
     */
    fun set(badges: List<String>?) {
        removeAllViews()
        var i = 0
        badges?.forEach {
            if (i++ == 3) return
            val imageView = ImageView(context)
            loadImage(imageView, it, context) {
                override(badgeWidth, badgeHeight)
            }
            val layoutParams = LayoutParams(badgeWidth, badgeHeight).apply {
                this.marginStart = if (i == 1) 0 else this@BadgeView.badgeSpacing
            }
            addView(imageView, layoutParams)
        }
    }

    @SuppressLint("CheckResult")
    fun setUserCard(badges: List<BadgeResponse.BadgeBean>, listener: (Badge2Info) -> Unit) {
        removeAllViews()
        repeat(3) {
            val imageView = ImageView(context).apply {
                setOnClickListenerDebounced { _ ->
                    badges.getOrNull(it)?.let { bean ->
                        listener.invoke(Badge2Info(bean, mutableListOf(bean)))
                    }
                }
            }
            loadImage(imageView, badges.getOrNull(it)?.smallIcon ?: "", context) {
                placeholder(R.drawable.icon_nobadge_bg)
                error(R.drawable.icon_nobadge_bg)
                override(badgeWidth, badgeHeight)
            }
            val layoutParams = LayoutParams(badgeWidth, badgeHeight).apply {
                this.marginStart = if (it == 0) 0 else this@BadgeView.badgeSpacing
            }
            addView(imageView, layoutParams)
        }
    }
}
