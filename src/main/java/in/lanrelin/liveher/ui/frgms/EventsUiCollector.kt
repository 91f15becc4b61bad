/*
 * Renders each batch of events data into the fragment's adapter: a refresh clears the adapter
 * first, then items are appended with day headers, and finally the load-more and empty-state views
 * are updated to match the adapter's contents.
 */
package `in`.lanrelin.liveher.ui.frgms

import android.text.TextUtils
import android.view.View
import `in`.lanrelin.liveher.ui.viewmodel.RoomSettingEventsViewModel
import `in`.lanrelin.liveher.utils.TimeUtils
import kotlinx.coroutines.flow.FlowCollector

class EventsUiCollector(val owner: RoomSettingEventsFragment) : FlowCollector<RoomSettingEventsViewModel.EventsData> {
    override suspend fun emit(value: RoomSettingEventsViewModel.EventsData) {
        if (value.isRefresh) {
            owner.eventsAdapter.clear()
        }

        value.roomEventsData.apply {
            var timeAfter = ""
            // Carries the day grouping across pages: the last header already in the adapter seeds
            // timeAfter, so a page that starts on that same day adds no duplicate header; after a
            // refresh, or with no header yet, the seed stays empty.
            owner.eventsAdapter.allData.findLast { event -> event.holderType == 1 }?.apply {
                timeAfter = holderText ?: ""
            }
            // A time header (type 1) starts each new day label; items of the same day follow as type 0
            for (item in list) {
                // startTime is multiplied by 1000, so it is treated as seconds and passed on as
                // milliseconds.
                val time = TimeUtils.getRoomEventListTime(item.startTime * 1000)
                if (TextUtils.equals(timeAfter, time)) {
                    item.holderType = 0
                    item.holderText = time
                    owner.eventsAdapter.add(item)

                } else {
                    item.holderType = 1
                    item.holderText = time
                    owner.eventsAdapter.add(item)
                    timeAfter = time

                }
            }
            // An empty nextUrl marks the last page and turns off further loading.
            owner.binding.eventView.swipeToRefresh.setNoMoreData(value.roomEventsData.nextUrl.isEmpty())
            if (owner.eventsAdapter.count > 0) {
                owner.binding.hintView.showNothing()
                owner.binding.mEmptyWeekStrategyTv.visibility = View.GONE
            } else {
                owner.binding.hintView.showHint()
                // With no items, the week-strategy text appears only when eventSupportSwitch is 1,
                // read from the view model's current state rather than from this batch.
                val state = owner.viewModel.uiStateFlow.value.eventSupportSwitch
                owner.binding.mEmptyWeekStrategyTv.visibility = if (state == 1) View.VISIBLE else View.GONE
            }
        }
    }
}
