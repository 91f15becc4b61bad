/*
 * Carries one read-only gift id and no other state or behaviour.
 */
package `in`.lanrelin.liveher.event

class GiftWallEvent(val gid: Int)
