/*
 * Contract for any component that accepts broadcast info to display.
 */
package `in`.lanrelin.liveher.room_broadcast

import `in`.lanrelin.liveher.room_broadcast.model.BaseInfo

interface RoomBroadcastAnimAPI {
    fun show(info: BaseInfo)
}
