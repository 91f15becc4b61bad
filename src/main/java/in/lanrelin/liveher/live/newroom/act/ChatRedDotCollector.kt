/*
 * Shows or hides the bottom chat red dot each time a value arrives.
 */
package `in`.lanrelin.liveher.live.newroom.act

import android.view.View
import kotlinx.coroutines.flow.FlowCollector

internal class ChatRedDotCollector(private val activity: YSGameRoomActivity) : FlowCollector<Long> {
    override suspend fun emit(value: Long) {
        // The emitted value is ignored; visibility comes only from the view model's
        // isShowBottomChatRed flag, which must already be updated.
        activity.binding.includeBottomFuc.viewRoomBottomChatRed.visibility =
                if (activity.mViewModel.isShowBottomChatRed) View.VISIBLE else View.GONE
    }
}
