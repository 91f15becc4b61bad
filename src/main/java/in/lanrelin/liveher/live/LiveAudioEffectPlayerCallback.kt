package `in`.lanrelin.liveher.live

/**
 * State of the audio effect player: an effect started, or ended (finished, stopped or paused).
 */
interface LiveAudioEffectPlayerCallback {
    fun onPlayStart()

    fun onPlayEnd()
}
