package `in`.lanrelin.liveher.mall.event

import `in`.lanrelin.liveher.event.BaseEvent

/**
 * Asks MicFrameActivity to show the mic frame image at path over the own head.
 */
class MicFrameImageEvent(val path: String) : BaseEvent
