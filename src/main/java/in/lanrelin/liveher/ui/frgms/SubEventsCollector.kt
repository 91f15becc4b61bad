/*
 * Applies a subscription result to the matching event in the adapter: it sets the subscription
 * flag, clears loading and redraws the list, then either opens the calendar permission tip for a
 * new subscription or removes the calendar entry with the event's name.
 */
package `in`.lanrelin.liveher.ui.frgms

import android.text.TextUtils
import com.tencent.mars.xlog.Log
import `in`.lanrelin.liveher.model.response.RoomEvents
import `in`.lanrelin.liveher.room_activity.controller.RoomEventCalendarController
import `in`.lanrelin.liveher.room_activity.model.DisplayModel
import `in`.lanrelin.liveher.room_activity.model.RoomEventModel
import `in`.lanrelin.liveher.ui.viewmodel.RoomSettingEventsViewModel
import kotlinx.coroutines.flow.FlowCollector

class SubEventsCollector(val owner: RoomSettingEventsFragment) :
    FlowCollector<RoomSettingEventsViewModel.SubEventsData> {
    override suspend fun emit(value: RoomSettingEventsViewModel.SubEventsData) {
        val eventsAdapter = owner.eventsAdapter
        var roomEvents: RoomEvents? = null
        eventsAdapter.allData.forEach {
            // Keeps only the first event whose eventId matches; if none matches, roomEvents stays
            // null and nothing below runs.
            if (roomEvents == null && TextUtils.equals(it.eventId, value.eventId)) {
                roomEvents = it
            }
        }
        roomEvents?.apply {
            isSubscribed = value.opt
            loading = false
            owner.eventsAdapter.notifyDataSetChanged()
            val eventName = name
            Log.i("RoomSettingEventsFragment", "subData", "isSubscribed:$isSubscribed");
            // Any isSubscribed value other than 1 takes the removal branch.
            if (isSubscribed == 1) {
                owner.requireContext().let {
                    val model = RoomEventModel()
                    model.name = eventName
                    model.startTimeDisplayModel = DisplayModel("", startTime)
                    // Duration is the span divided by 60 twice, that is by 3600; timestamps 7200
                    // seconds apart give 2.
                    val floorTime = endTime - startTime
                    model.duration = floorTime / 60 / 60
                    RoomEventCalendarController.showTipAuthorityDialog(it, model);
                }
            } else {
                owner.requireContext().let {
                    RoomEventCalendarController.removeSubCalendar(it, eventName)
                }
            }
        }
    }
}
