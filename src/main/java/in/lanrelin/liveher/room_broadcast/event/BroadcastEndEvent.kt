/*
 * Event carrying the broadcast info whose display has ended.
 */
package `in`.lanrelin.liveher.room_broadcast.event

import `in`.lanrelin.liveher.room_broadcast.model.BaseInfo

class BroadcastEndEvent(val info: BaseInfo) {
}
