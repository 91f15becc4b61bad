// Stand-in for android-youtube-player's (com.pierfrancescosoffritti.androidyoutubeplayer) helper that fades the player controls in and out (hidden 3 s after being shown while playing).
package com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.utils

import android.os.Handler
import android.os.Looper
import android.view.View
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener

class FadeViewHelper(private val targetView: View) : AbstractYouTubePlayerListener() {
    private val handler = Handler(Looper.getMainLooper())
    private var isPlaying = false
    private val fadeOut = Runnable { fade(false) }

    fun toggleVisibility() = fade(targetView.alpha < 1f)

    private fun fade(show: Boolean) {
        handler.removeCallbacks(fadeOut)
        // Only alpha is animated, so a faded-out view stays VISIBLE and can still take touches;
        // the library's helper also sets the view GONE when a fade-out ends.
        targetView.animate().alpha(if (show) 1f else 0f).setDuration(300L).start()
        if (show && isPlaying) handler.postDelayed(fadeOut, 3000L)
    }

    override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerConstants.PlayerState) {
        isPlaying = state == PlayerConstants.PlayerState.PLAYING
        if (isPlaying) handler.postDelayed(fadeOut, 3000L) else fade(true)
    }
}
