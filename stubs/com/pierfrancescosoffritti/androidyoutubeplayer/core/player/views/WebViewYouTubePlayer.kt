// Stand-in for android-youtube-player's (com.pierfrancescosoffritti.androidyoutubeplayer) web-view player: a plain FrameLayout that loads no page; it reports ready, and playing, paused and cued states as it is told, to its listeners on the main thread.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.FrameLayout
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions

internal class WebViewYouTubePlayer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), YouTubePlayer {

    private val mainHandler = Handler(Looper.getMainLooper())
    private val listeners = LinkedHashSet<YouTubePlayerListener>()
    private var backgroundPlayback = false
    private var volume = 100

    internal fun initialize(initListener: (YouTubePlayer) -> Unit, playerOptions: IFramePlayerOptions?, enableBackgroundPlayback: Boolean) {
        backgroundPlayback = enableBackgroundPlayback
        initListener(this)
        // playerOptions is ignored and onReady is queued at once in this stub, unlike
        // android-youtube-player's web player, which loads the IFrame page with those options and
        // reports ready only when the page does.
        notify { it.onReady(this) }
    }

    internal fun isBackgroundPlaybackEnabled(): Boolean = backgroundPlayback

    internal fun enableBackgroundPlayback(enable: Boolean) {
        backgroundPlayback = enable
    }

    internal fun destroy() {
        listeners.clear()
        mainHandler.removeCallbacksAndMessages(null)
    }

    override fun loadVideo(videoId: String, startSeconds: Float, suggestion: Int) = loadVideo(videoId, startSeconds)

    override fun loadVideo(videoId: String, startSeconds: Float) {
        notify {
            it.onVideoId(this, videoId)
            it.onCurrentSecond(this, startSeconds)
            it.onStateChange(this, PlayerConstants.PlayerState.PLAYING)
        }
    }

    override fun cueVideo(videoId: String, startSeconds: Float) {
        notify {
            it.onVideoId(this, videoId)
            it.onCurrentSecond(this, startSeconds)
            it.onStateChange(this, PlayerConstants.PlayerState.VIDEO_CUED)
        }
    }

    override fun play() = notify { it.onStateChange(this, PlayerConstants.PlayerState.PLAYING) }

    override fun pause() = notify { it.onStateChange(this, PlayerConstants.PlayerState.PAUSED) }

    override fun seekTo(time: Float) = notify { it.onCurrentSecond(this, time) }

    override fun setVolume(volumePercent: Int) {
        require(volumePercent in 0..100) { "Volume must be between 0 and 100" }
        // The volume is only stored here, unlike android-youtube-player's web player, which passes
        // it on to the page's player.
        volume = volumePercent
    }

    override fun addListener(listener: YouTubePlayerListener): Boolean = listeners.add(listener)

    override fun removeListener(listener: YouTubePlayerListener): Boolean = listeners.remove(listener)

    private fun notify(event: (YouTubePlayerListener) -> Unit) {
        mainHandler.post { for (l in listeners.toList()) event(l) }
    }
}
