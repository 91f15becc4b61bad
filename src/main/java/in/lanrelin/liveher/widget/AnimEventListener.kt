package `in`.lanrelin.liveher.widget

import com.tencent.qgame.animplayer.AnimConfig
import com.tencent.qgame.animplayer.inter.IAnimListener

/**
 * A VAP playback listener told only when an animation starts and when it is over
 * (played to the end, or failed).
 */
interface AnimEventListener : IAnimListener {
    fun onAnimStart()

    fun onAnimEnd()

    override fun onVideoStart() = onAnimStart()

    override fun onVideoRender(frameIndex: Int, config: AnimConfig?) {
    }

    override fun onVideoComplete() = onAnimEnd()

    override fun onVideoDestroy() {
    }

    override fun onFailed(errorType: Int, errorMsg: String?) = onAnimEnd()
}
