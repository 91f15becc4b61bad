package `in`.lanrelin.liveher.mall.event

import `in`.lanrelin.liveher.event.BaseEvent

/**
 * Sends the pager of the open mall screen (rides, mic frames) back to its first page.
 */
class ResetPagerEvent : BaseEvent
