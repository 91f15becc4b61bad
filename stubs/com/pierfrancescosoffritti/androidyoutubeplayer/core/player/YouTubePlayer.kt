// Stand-in for android-youtube-player's (com.pierfrancescosoffritti.androidyoutubeplayer) player interface.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener

interface YouTubePlayer {
    /** Loads and plays videoId from startSeconds; suggestion is passed on to the player as given. */
    fun loadVideo(videoId: String, startSeconds: Float, suggestion: Int)
    fun loadVideo(videoId: String, startSeconds: Float)
    fun cueVideo(videoId: String, startSeconds: Float)
    fun play()
    fun pause()
    fun seekTo(time: Float)
    fun setVolume(volumePercent: Int)
    fun addListener(listener: YouTubePlayerListener): Boolean
    fun removeListener(listener: YouTubePlayerListener): Boolean
}
