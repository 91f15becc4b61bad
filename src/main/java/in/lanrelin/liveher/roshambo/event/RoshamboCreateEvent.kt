/*
 * Event implementing BaseEvent that carries a single name string.
 */
package `in`.lanrelin.liveher.roshambo.event

import `in`.lanrelin.liveher.event.BaseEvent

/**
 * 创建房间
 */
class RoshamboCreateEvent : BaseEvent {
    /**
     * Stays empty until the sender assigns a name.
     */
    var name: String = ""
}
