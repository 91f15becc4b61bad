// Stand-in for android-youtube-player's (com.pierfrancescosoffritti.androidyoutubeplayer) player view with the app's YS controls: hosts the stand-in web player and YSPlayerUiController; full screen fills the parent.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.PlaybackResumer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.PlayerUiController
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.YSPlayerUiController

class LegacyYouTubePlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), LifecycleObserver {

    internal val youTubePlayer: WebViewYouTubePlayer = WebViewYouTubePlayer(context)
    private val playbackResumer = PlaybackResumer()
    private val youTubePlayerCallbacks = HashSet<YouTubePlayerCallback>()
    private val fullScreenListeners = HashSet<YouTubePlayerFullScreenListener>()
    private var isYouTubePlayerReady = false
    private var fullScreen = false
    private var layoutBeforeFullScreen: ViewGroup.LayoutParams? = null
    internal var canPlay = true
        private set

    private val defaultPlayerUiController: YSPlayerUiController

    init {
        addView(youTubePlayer, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        defaultPlayerUiController = YSPlayerUiController(this, youTubePlayer)
        fullScreenListeners.add(defaultPlayerUiController)
        youTubePlayer.addListener(defaultPlayerUiController)
        youTubePlayer.addListener(playbackResumer)
        youTubePlayer.addListener(object : AbstractYouTubePlayerListener() {
            override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerConstants.PlayerState) {
                if (state == PlayerConstants.PlayerState.PLAYING && !isEligibleForPlayback()) youTubePlayer.pause()
            }
        })
        youTubePlayer.addListener(object : AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                isYouTubePlayerReady = true
                for (callback in youTubePlayerCallbacks) callback.onYouTubePlayer(youTubePlayer)
                youTubePlayerCallbacks.clear()
                youTubePlayer.removeListener(this)
            }
        })
    }

    @JvmOverloads
    fun initialize(youTubePlayerListener: YouTubePlayerListener, handleNetworkEvents: Boolean, playerOptions: IFramePlayerOptions? = null) {
        check(!isYouTubePlayerReady) { "This YouTubePlayerView has already been initialized." }
        // handleNetworkEvents is ignored in this stub, unlike android-youtube-player, which then
        // listens for connectivity changes so it can resume the player when the network comes
        // back.
        youTubePlayer.initialize({ it.addListener(youTubePlayerListener) }, playerOptions, youTubePlayer.isBackgroundPlaybackEnabled())
    }

    fun getYouTubePlayerWhenReady(youTubePlayerCallback: YouTubePlayerCallback) {
        if (isYouTubePlayerReady) youTubePlayerCallback.onYouTubePlayer(youTubePlayer)
        else youTubePlayerCallbacks.add(youTubePlayerCallback)
    }

    fun getPlayerUiController(): PlayerUiController = defaultPlayerUiController

    fun enableBackgroundPlayback(enable: Boolean) = youTubePlayer.enableBackgroundPlayback(enable)

    fun isFullScreen(): Boolean = fullScreen

    fun enterFullScreen() {
        if (fullScreen) return
        layoutBeforeFullScreen = layoutParams?.let { ViewGroup.LayoutParams(it.width, it.height) }
        layoutParams?.let {
            it.width = ViewGroup.LayoutParams.MATCH_PARENT
            it.height = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams = it
        }
        fullScreen = true
        for (l in fullScreenListeners) l.onYouTubePlayerEnterFullScreen()
    }

    fun exitFullScreen() {
        if (!fullScreen) return
        val before = layoutBeforeFullScreen
        layoutParams?.let {
            if (before != null) {
                it.width = before.width
                it.height = before.height
            }
            layoutParams = it
        }
        fullScreen = false
        for (l in fullScreenListeners) l.onYouTubePlayerExitFullScreen()
    }

    fun toggleFullScreen() {
        if (fullScreen) exitFullScreen() else enterFullScreen()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun release() {
        removeView(youTubePlayer)
        youTubePlayer.removeAllViews()
        youTubePlayer.destroy()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    internal fun onResume() {
        playbackResumer.onLifecycleResume()
        canPlay = true
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    internal fun onStop() {
        youTubePlayer.pause()
        playbackResumer.onLifecycleStop()
        canPlay = false
    }

    internal fun isEligibleForPlayback() = canPlay || youTubePlayer.isBackgroundPlaybackEnabled()
}
