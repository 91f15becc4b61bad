/*
 * A no-op IAnimListener base for start, per-frame render, completion and destroy, so subclasses
 * override only the callbacks they use.
 */
package `in`.lanrelin.liveher.simple

import com.tencent.qgame.animplayer.AnimConfig
import com.tencent.qgame.animplayer.inter.IAnimListener

open class SimpleVapListener : IAnimListener {
    override fun onVideoStart() {
    }

    override fun onVideoRender(frameIndex: Int, config: AnimConfig?) {
    }

    override fun onVideoComplete() {
    }

    override fun onVideoDestroy() {
    }

}
