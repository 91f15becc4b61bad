package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel.CheckRoomWheel

import kotlinx.coroutines.flow.FlowCollector

/**
 * Side-effect collector — asks the presenter to check the room game with its defaults
 */
class WheelEmitter(private val activity: RoomGame2Activity) : FlowCollector<CheckRoomWheel> {

    override suspend fun emit(value: CheckRoomWheel) {
        // Only the arrival matters, because the wheel value's contents never reach the presenter
        // call.
        activity.presenter.checkRoomGame()
    }
}
