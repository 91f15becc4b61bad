/*
 * Event carrying the mic frame string just worn, empty by default.
 */
package `in`.lanrelin.liveher.mall.event

import `in`.lanrelin.liveher.event.BaseEvent

data class MicFrameWearEvent(val mic_frame: String = "") : BaseEvent
