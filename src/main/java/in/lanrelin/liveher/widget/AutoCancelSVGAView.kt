/*
 * An SVGA player view that stops and clears its animation on detach. It also drops any pending
 * shared-parser callback registered under the view's String tag.
 */
package `in`.lanrelin.liveher.widget

import android.content.Context
import android.util.AttributeSet
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.tencent.mars.xlog.Log

class AutoCancelSVGAView @JvmOverloads constructor(context: Context, set: AttributeSet? = null, defStyle: Int = 0) :
    SVGAImageView(context, set, defStyle) {

    override fun onDetachedFromWindow() {
        cancelSvga()
        // The tag is used as the parser's callback key, and only when it is a String. Cleanup runs
        // before the superclass detach.
        if (tag is String) {
            SVGAParser.shareParser()
                .removeCallback(tag as String)
        }
        super.onDetachedFromWindow()
    }


    fun cancelSvga() {
        val contextName = context.javaClass.name
        Log.d("AutoCancelSVGAView", "cancelSvga", "  contextName: $contextName ,view: $this")
        stopAnimation(true)
        clear()
    }

}
