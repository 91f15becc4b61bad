/*
 * Field-less marker class that, unlike RoomKickOutEvent, does not implement BaseEvent.
 */
package `in`.lanrelin.liveher.event

class RoomEventJoin
