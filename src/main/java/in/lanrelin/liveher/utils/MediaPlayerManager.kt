/*
 * Plays one audio resource at a time through a MediaPlayer held in the companion object, which
 * every instance shares; stopAudio releases that player and empties the slot.
 */
package `in`.lanrelin.liveher.utils

import android.content.Context
import android.media.MediaPlayer
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MediaPlayerManager {

    companion object {
        @JvmField
        var mediaPlayer: MediaPlayer? = null
    }

    fun playAudio(lifecycleOwner: LifecycleOwner?, context: Context?, audioResId: Int) {
        lifecycleOwner?.lifecycleScope?.launch {
            stopAudio()
            val player = withContext(Dispatchers.IO) {
                MediaPlayer.create(context, audioResId)
            }
            // Stopping again drops any player that another playAudio call installed while this one
            // was being created on the IO dispatcher.
            stopAudio()
            mediaPlayer = player
            mediaPlayer?.start()
        }
    }

    fun pauseAudio() {
        mediaPlayer?.let {
            if (it.isPlaying) {
                it.pause()
            }
        }
    }

    fun stopAudio() {
        mediaPlayer?.let {
            it.stop()
            it.release()
            mediaPlayer = null
        }
    }
}
