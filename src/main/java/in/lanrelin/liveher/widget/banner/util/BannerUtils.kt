package `in`.lanrelin.liveher.widget.banner.util

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

object BannerUtils {

    /** Clips the view to a rounded rectangle of the given corner radius (px). */
    @JvmStatic
    fun setBannerRound(view: View, radius: Int) {
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(0, 0, view.width, view.height, radius.toFloat())
            }
        }
        view.clipToOutline = true
    }
}
