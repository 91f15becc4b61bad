/*
 * Field-less BaseEvent with no payload, holding no state of its own.
 */
package `in`.lanrelin.liveher.event

class ShareRoomEvent : BaseEvent
