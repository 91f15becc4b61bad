/*
 * Shows a new RoomBackgroundDialog on the activity's fragment manager each time a
 * ShowRoomBackground value is emitted, without reading the value itself.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel.ShowRoomBackground
import `in`.lanrelin.liveher.live.newroom.dialog.RoomBackgroundDialog
import kotlinx.coroutines.flow.FlowCollector

class BackgroundCollector(private val activity: RoomGame2Activity): FlowCollector<ShowRoomBackground> {
    override suspend fun emit(value: ShowRoomBackground) {
        RoomBackgroundDialog().show(activity.supportFragmentManager)
    }
}
