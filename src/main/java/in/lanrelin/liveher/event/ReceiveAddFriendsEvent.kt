/*
 * Field-less BaseEvent whose receivers can react only to its type, with no payload.
 */
package `in`.lanrelin.liveher.event

class ReceiveAddFriendsEvent : BaseEvent
