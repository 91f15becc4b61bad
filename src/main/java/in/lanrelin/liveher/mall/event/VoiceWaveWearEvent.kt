/*
 * Event carrying the voice wave url just worn, empty by default.
 */
package `in`.lanrelin.liveher.mall.event

import `in`.lanrelin.liveher.event.BaseEvent

data class VoiceWaveWearEvent(val voice_url: String = "") : BaseEvent
