package `in`.lanrelin.liveher.mall.event

import `in`.lanrelin.liveher.event.BaseEvent

/**
 * Asks the screen named className to preview the ride rideId; type is the file type of the ride
 * animation (0 webp, 1 svga), as in MallFileManager.act.
 */
class RidePreviewEvent(val className: String, val rideId: Int, val type: Int) : BaseEvent
