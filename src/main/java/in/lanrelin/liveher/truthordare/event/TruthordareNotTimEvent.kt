/*
 * Event with no data; its type alone is the signal.
 */
package `in`.lanrelin.liveher.truthordare.event

import `in`.lanrelin.liveher.event.BaseEvent

class TruthordareNotTimEvent : BaseEvent
