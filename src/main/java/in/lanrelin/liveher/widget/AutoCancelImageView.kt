/*
 * An image view that stops an animated WebP drawable when it leaves the window, so the animation
 * does not keep running off screen.
 */
package `in`.lanrelin.liveher.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.integration.webp.decoder.WebpDrawable

class AutoCancelImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : AppCompatImageView(context, attrs, defStyle) {
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        cancelWebpDrawable()
    }

    /**
     * 释放Webp图片资源
     */
    fun cancelWebpDrawable() {
        (drawable as? WebpDrawable)?.run {
            // Only a running WebpDrawable is stopped; any other drawable type is left untouched.
            if (isRunning) {
                stop()
            }
        }
    }
}
