/*
 * Shrinks and fades ViewPager2 pages as they move away from the centre, reaching 0.85 scale and
 * 0.75 alpha one page out.
 */
package `in`.lanrelin.liveher.utils

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

//#设置viewpager中的页面切换效果
class MainActivitiesPageTransformer : ViewPager2.PageTransformer{
    private val SCALE_MAX = 0.85f
    private val ALPHA_MAX = 0.75f

    override fun transformPage(page: View, position: Float) {
        var scale: Float
        // Both branches equal 1 - 0.15 * |position|: a position of -1 or 1 gives 0.85, and the
        // centred page at 0 keeps 1.
        scale = if (position < 0) {
            (1 - SCALE_MAX) * position + 1
        } else {
            (SCALE_MAX - 1) * position + 1
        }

        //渐变透明
        var alpha: Float

        alpha = if (position < 0) {
            (1 - ALPHA_MAX) * position + 1
        } else {
            (ALPHA_MAX - 1) * position + 1
        }

        // Left pages pivot on their right edge and right pages on their left edge, so shrinking
        // pulls both toward the centre.
        if (position < 0) {
            page.pivotX = page.width.toFloat() //左边轴的变化
            page.pivotY = (page.height / 2).toFloat()
        } else {
            page.pivotX = 0f //右边轴的变化
            page.pivotY = (page.height / 2).toFloat()
        }
        page.scaleX = scale
        page.scaleY = scale
        page.alpha = abs(alpha)
    }
}
