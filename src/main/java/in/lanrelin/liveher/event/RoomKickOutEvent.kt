/*
 * Field-less BaseEvent; only its type tells it apart from the other events.
 */
package `in`.lanrelin.liveher.event

class RoomKickOutEvent : BaseEvent
