/*
 * Shows or hides the in-room entry on the personal page from each InRoom value's room id. While
 * the entry is visible, a click posts two sticky events and then opens that room.
 */
package `in`.lanrelin.liveher.ui.act

import android.text.TextUtils
import android.view.View

import `in`.lanrelin.liveher.databinding.ActivityPersonalInfo2Binding
import `in`.lanrelin.liveher.event.ImHereEvent
import `in`.lanrelin.liveher.event.RoomSourceEvent
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.ui.viewmodel.PersonalViewModel

import kotlinx.coroutines.flow.FlowCollector

import org.greenrobot.eventbus.EventBus

internal class InRoomCollector(
    private val binding: ActivityPersonalInfo2Binding,
    private val activity: PersonalInfoActivity
) : FlowCollector<PersonalViewModel.InRoom> {
    override suspend fun emit(value: PersonalViewModel.InRoom) {
        // TextUtils.isEmpty treats null and "" alike, so both hide the entry, and no click handler
        // is set then.
        if (TextUtils.isEmpty(value.roomId)) {
            binding.viewInRoom.visibility = View.GONE
        } else {
            binding.viewInRoom.visibility = View.VISIBLE
            binding.viewInRoom.setOnClickListenerDebounced {
                // Sticky posts keep the last event of each type for subscribers that register
                // later, so posting before goRoom leaves them readable after navigation.
                EventBus.getDefault()
                    .postSticky(ImHereEvent(activity.viewModel.aid(), value.roomId))
                EventBus.getDefault().postSticky(RoomSourceEvent("800-0"))
                LoginManager.getInstance().goRoom(activity, value.roomId, 0x1869f)
            }
        }
    }
}
