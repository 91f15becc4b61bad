/*
 * Callback interface through which a seek bar requests a new playback position.
 */
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners

interface YouTubePlayerSeekBarListener {
    fun seekTo(time: Float)
}
