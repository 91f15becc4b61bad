package `in`.lanrelin.liveher.live

/**
 * Declares no members, so implementers have nothing to override.
 */
interface LiveAudioEffectPlayerCallback {
}
