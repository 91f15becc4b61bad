package `in`.lanrelin.liveher.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import `in`.lanrelin.liveher.lib_common.R

/**
 * Row of page markers, one per page; the marker of the current page shows its active image, the
 * others their inactive image.
 */
class PageIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /** Images of one marker: shown when its page is current (active) and when it is not. */
    class PageMarkerResources @JvmOverloads constructor(
        @DrawableRes val activeId: Int = R.drawable.ic_indicator_selected,
        @DrawableRes val inactiveId: Int = R.drawable.ic_indicator_unselected
    )

    private val markers = ArrayList<PageMarkerResources>()
    private var activeMarker = -1

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
    }

    /**
     * Adds one marker per entry. With mirrorRtl, markers run right to left under an RTL layout.
     * width and height give the marker size in px (0: the image's own size); markers are
     * spaced by a quarter of their width, at least 2 px.
     */
    @JvmOverloads
    fun addMarkers(
        list: List<PageMarkerResources>,
        allowAnimations: Boolean,
        mirrorRtl: Boolean,
        width: Int = 0,
        height: Int = 0
    ) {
        layoutDirection = if (mirrorRtl) View.LAYOUT_DIRECTION_INHERIT else View.LAYOUT_DIRECTION_LTR
        val gap = maxOf(2, width / 4)
        for (res in list) {
            val marker = ImageView(context)
            marker.setImageResource(res.inactiveId)
            val lp = LayoutParams(
                if (width > 0) width else LayoutParams.WRAP_CONTENT,
                if (height > 0) height else LayoutParams.WRAP_CONTENT
            )
            lp.marginStart = gap / 2
            lp.marginEnd = gap - gap / 2
            addView(marker, lp)
            if (allowAnimations) {
                marker.alpha = 0f
                marker.animate().alpha(1f).setDuration(150).start()
            }
            markers.add(res)
        }
        if (activeMarker in markers.indices) setActiveMarker(activeMarker)
    }

    fun setActiveMarker(position: Int) {
        activeMarker = position
        for (i in 0 until childCount) {
            val res = markers.getOrNull(i) ?: continue
            (getChildAt(i) as? ImageView)?.setImageResource(if (i == position) res.activeId else res.inactiveId)
        }
    }

    fun removeAllMarkers(allowAnimations: Boolean) {
        markers.clear()
        activeMarker = -1
        removeAllViews()
    }
}
