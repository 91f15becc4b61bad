/*
 * Handles enter-room events. With a usable room id it posts a sticky event and opens the room;
 * otherwise it shows a toast.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.event.ImHereEvent
import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.ui.viewmodel.PopularNewViewModel

import kotlinx.coroutines.flow.FlowCollector

import org.greenrobot.eventbus.EventBus

/**
 * 进入房间数据收集器
 * 处理进入房间相关的事件
 * 
 * @param fragment NewFragment实例
 */
public class EnterRoomCollector(
    private val fragment: NewFragment // NewFragment实例
) : FlowCollector<PopularNewViewModel.EnterRoomEvent> {
    /**
     * A null id and an empty id both take the toast branch. The sticky post comes before goRoom so
     * that a subscriber registered later still receives it. requireContext throws if the fragment
     * is detached.
     */
    override suspend fun emit(value: PopularNewViewModel.EnterRoomEvent) {
        // 检查房间ID是否有效
        if (!value.roomId.isNullOrEmpty()) {
            // 发送粘性事件
            EventBus.getDefault().postSticky(ImHereEvent(value.aid, value.roomId))
            // 跳转到房间页面
            LoginManager.getInstance()
                .goRoom(
                    fragment.requireContext(),
                    value.roomId,
                )
        } else {
            // 房间ID为空时显示提示
            toastShort(2131886081)
        }
    }
}
