package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel.CheckLuckBox

import kotlinx.coroutines.flow.FlowCollector

/**
 * Side-effect collector — asks the lucky box controller to check the box
 */
class LuckBoxEmitter(private val activity: RoomGame2Activity) : FlowCollector<CheckLuckBox> {

    override suspend fun emit(value: CheckLuckBox) {
        // The box value is ignored, and each distinct value that arrives triggers exactly one
        // check.
        activity.luckyBoxUIControllerAPI.checkLuckyBox()
    }
}
