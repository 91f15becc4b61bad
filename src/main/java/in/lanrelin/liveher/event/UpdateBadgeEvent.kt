package `in`.lanrelin.liveher.event

import `in`.lanrelin.liveher.model.BadgeResponse

/**
 * The worn badges changed: badges holds one bean per slot (null keeps the slot).
 */
class UpdateBadgeEvent(val badges: List<BadgeResponse.BadgeBean?>?) : BaseEvent
