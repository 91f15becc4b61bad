/*
 * Keeps a FIFO of emoji beans and plays them one at a time on a single SVGA view. addAnim enqueues
 * a bean and starts playback only when nothing is playing. playNext pops the next bean and then
 * waits for either the view's onFinished or the load-failure callback, and both call playNext
 * again. When the queue runs dry, the view is hidden and the playing flag is cleared.
 */
package `in`.lanrelin.liveher.ui.fragment

import android.view.View

import com.opensource.svgaplayer.SVGACallback

import `in`.lanrelin.liveher.api.EmojiApi
import `in`.lanrelin.liveher.expansion.loadSVGAEntity
import `in`.lanrelin.liveher.widget.AutoCancelSVGAView

/**
 * Plays the quick-interaction emoji animations of the private chat one after another on the chat
 * screen's SVGA view (iconFile of each emoji, repeated `cycles` times).
 */
class QuickInteractionController(private val svgaView: AutoCancelSVGAView) {

    private val queue = ArrayDeque<EmojiApi.EmojiBean>()
    private var playing = false

    fun addAnim(bean: EmojiApi.EmojiBean) {
        queue.addLast(bean)
        // While a bean is playing, a new one only waits in the queue; the running chain of
        // playNext calls picks it up.
        if (!playing) playNext()
    }

    private fun playNext() {
        val bean = queue.removeFirstOrNull()
        if (bean == null || bean.iconFile.isEmpty()) {
            playing = false
            svgaView.visibility = View.GONE
            // A bean with an empty iconFile is skipped by recursing to the next one; only an empty
            // queue ends the chain.
            if (bean != null) playNext()
            return
        }
        playing = true
        svgaView.visibility = View.VISIBLE
        // A cycles value of 0 or less still plays once, while cycles 3 sets loops to 3.
        svgaView.loops = if (bean.cycles > 0) bean.cycles else 1
        svgaView.callback = object : SVGACallback {
            override fun onFinished() = playNext()
            override fun onRepeat() {}
            override fun onStep(frame: Int, percentage: Double) {}
        }
        svgaView.loadSVGAEntity(bean.iconFile, svgaView.context, { entity, view ->
            view.setVideoItem(entity)
            view.startAnimation()
        }, { playNext() })
    }
}
