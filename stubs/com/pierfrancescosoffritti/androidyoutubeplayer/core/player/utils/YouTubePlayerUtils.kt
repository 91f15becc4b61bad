// Stand-in for android-youtube-player's (com.pierfrancescosoffritti.androidyoutubeplayer) loading helper.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer

object YouTubePlayerUtils {
    /** Plays the video if canLoad (the view may play now), else only cues it. */
    @JvmStatic
    fun loadOrCueVideo(youTubePlayer: YouTubePlayer, canLoad: Boolean, videoId: String, startSeconds: Float) {
        if (canLoad) youTubePlayer.loadVideo(videoId, startSeconds) else youTubePlayer.cueVideo(videoId, startSeconds)
    }
}
