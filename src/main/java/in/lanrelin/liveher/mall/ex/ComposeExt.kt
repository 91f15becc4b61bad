/*
 * Scales a size from the 375-wide design to the system screen's pixel width and truncates it to
 * Int.
 */
package `in`.lanrelin.liveher.mall.ex

import android.content.res.Resources

/**
 * 视觉稿尺寸适配
 */

const val DESIGN_WIDTH = 375f // 视觉稿宽度

@get:JvmName("ndp")
val Number.ndp: Int
    get() {
        // A 1080 px screen gives a scale of 2.88, so 10.ndp is 28.
        val scale = Resources.getSystem().displayMetrics.widthPixels / DESIGN_WIDTH
        return (this.toFloat() * scale).toInt()
    }

fun Number.getNdp(): Int = ndp
