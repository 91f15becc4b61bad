// Stand-in for android-youtube-player's (com.pierfrancescosoffritti.androidyoutubeplayer) helper that resumes a video stopped with its host.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener

class PlaybackResumer : AbstractYouTubePlayerListener() {
    private var isPlaying = false
    private var stoppedWhilePlaying = false
    private var videoId: String? = null
    private var second = 0f
    private var player: YouTubePlayer? = null

    /**
     * Reloads the video at its last second if it was stopped while playing; the library's version
     * only re-allows loading here and reloads after HTML5 player errors.
     */
    fun onLifecycleResume() {
        val id = videoId
        val p = player
        if (stoppedWhilePlaying && id != null && p != null) p.loadVideo(id, second)
        stoppedWhilePlaying = false
    }

    fun onLifecycleStop() {
        stoppedWhilePlaying = isPlaying
    }

    override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerConstants.PlayerState) {
        player = youTubePlayer
        isPlaying = state == PlayerConstants.PlayerState.PLAYING || state == PlayerConstants.PlayerState.BUFFERING
    }

    override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) {
        this.second = second
    }

    override fun onVideoId(youTubePlayer: YouTubePlayer, videoId: String) {
        player = youTubePlayer
        this.videoId = videoId
    }
}
