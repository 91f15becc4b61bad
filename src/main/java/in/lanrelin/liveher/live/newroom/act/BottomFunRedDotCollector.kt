/*
 * Shows or hides the bottom menu red dot each time a value arrives.
 */
package `in`.lanrelin.liveher.live.newroom.act

import android.view.View
import kotlinx.coroutines.flow.FlowCollector

/**
 * 底部功能区红点
 */
class BottomFunRedDotCollector(private val activity: RoomBase2Activity) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // The emitted value is not used; visibility is re-read from
        // viewModel.isShowBottomFunRedDot(), so each emission acts only as a signal to refresh.
        activity.binding.includeBottomFuc.viewRoomBottomMenuRed.visibility =
            if (activity.viewModel.isShowBottomFunRedDot()) View.VISIBLE else View.GONE
    }


}
