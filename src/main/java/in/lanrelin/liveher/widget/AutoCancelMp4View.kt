/*
 * An animation player view that stops its playback when detached from the window.
 */
package `in`.lanrelin.liveher.widget

import android.content.Context
import android.util.AttributeSet
import com.tencent.qgame.animplayer.AnimView

class AutoCancelMp4View @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : AnimView(context, attrs, defStyle) {

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        cancelMp4()
    }


    fun cancelMp4() {
        if (isRunning()) {
            // The listener is cleared before stopping, so this view's listener no longer receives
            // playback callbacks.
            setAnimListener(null)
            stopPlay()
        }
    }

}
