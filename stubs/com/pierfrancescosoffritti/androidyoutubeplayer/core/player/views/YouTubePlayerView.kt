// Stand-in for android-youtube-player's (com.pierfrancescosoffritti.androidyoutubeplayer) public player view: wraps LegacyYouTubePlayerView and initializes it at once.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.PlayerUiController

class YouTubePlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), LifecycleObserver {

    private val legacyTubePlayerView = LegacyYouTubePlayerView(context)

    init {
        addView(legacyTubePlayerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        // Always initializes at once, with network handling off and no XML attributes read, unlike
        // android-youtube-player's view, which first reads its attributes, such as automatic
        // initialization, video id and network handling.
        legacyTubePlayerView.initialize(object : AbstractYouTubePlayerListener() {}, false)
    }

    fun getYouTubePlayerWhenReady(youTubePlayerCallback: YouTubePlayerCallback) =
        legacyTubePlayerView.getYouTubePlayerWhenReady(youTubePlayerCallback)

    fun getPlayerUiController(): PlayerUiController = legacyTubePlayerView.getPlayerUiController()

    fun enableBackgroundPlayback(enable: Boolean) = legacyTubePlayerView.enableBackgroundPlayback(enable)

    fun isFullScreen(): Boolean = legacyTubePlayerView.isFullScreen()

    fun exitFullScreen() = legacyTubePlayerView.exitFullScreen()

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun release() = legacyTubePlayerView.release()

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun onResume() = legacyTubePlayerView.onResume()

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private fun onStop() = legacyTubePlayerView.onStop()
}
