package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options

/**
 * Seek bar event.
 *
 * [touch] true when triggered by touch. false for other reasons.
 */
class SeekBarEvent(val touch: Boolean)
