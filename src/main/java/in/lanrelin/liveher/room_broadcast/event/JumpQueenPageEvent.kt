/*
 * An event with no payload. QueenVipSuccessAnimViewImpl posts it on EventBus when its banner is
 * tapped.
 */
package `in`.lanrelin.liveher.room_broadcast.event

import `in`.lanrelin.liveher.event.BaseEvent

class JumpQueenPageEvent : BaseEvent
