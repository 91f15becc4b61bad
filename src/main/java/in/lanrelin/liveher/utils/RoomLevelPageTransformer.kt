/*
 * Shrinks and fades ViewPager pages as they move away from the centre, pivoting each page on its
 * inner edge.
 */
package `in`.lanrelin.liveher.utils

import android.view.View
import androidx.viewpager.widget.ViewPager

class RoomLevelPageTransformer : ViewPager.PageTransformer {
    @JvmField
    val SCALE_MAX = 0.85f
    @JvmField
    val ALPHA_MAX = 0.35f
    override fun transformPage(page: View, position: Float) {
        // Scale and alpha fall linearly with distance. At position -1 or 1 the scale is 0.85. At
        // position 2 alpha is -0.3, which abs at the end turns into 0.3.
        val scale = if (position < 0)
            1f + (1 - SCALE_MAX) * position
        else
            1 + (SCALE_MAX - 1) * position;
        val alpha = if (position < 0)
            1f + (1 - ALPHA_MAX) * position
        else
            1 + (ALPHA_MAX - 1) * position;
        if (position < 0) {
            page.pivotX = page.getWidth().toFloat();
            page.pivotY = (page.getHeight() / 2).toFloat()
        } else {
            page.pivotX = (0).toFloat()
            page.pivotY = (page.getHeight() / 2).toFloat()
        }
        page.scaleX = scale
        page.scaleY = scale
        page.alpha=  kotlin.math.abs(alpha)
    }
}
