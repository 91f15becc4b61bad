/*
 * Pairs a followerStr text with a newFans count; both arguments are required.
 */
package `in`.lanrelin.liveher.event

class NewFansEvent(val followerStr: String, val newFans: Int) : BaseEvent
