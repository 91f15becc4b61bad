/*
 * Marker event implementing BaseEvent; it carries no data, so only its class matters.
 */
package `in`.lanrelin.liveher.roshambo.event

import `in`.lanrelin.liveher.event.BaseEvent

class GoRoshamboSquareEvent : BaseEvent
