/*
 * Collector that opens a new share dialog for every share data value it receives.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.live.share.EventShareController
import `in`.lanrelin.liveher.live.share.RoomShareDialog
import `in`.lanrelin.liveher.model.EventShareBean
import kotlinx.coroutines.flow.FlowCollector

class ShareDataDialogCollector(
    private val fragment: RoomSettingEventsFragment,
) : FlowCollector<EventShareBean> {
    override suspend fun emit(value: EventShareBean) {
        // requireContext throws if the fragment is detached, and that exception propagates out of
        // the collect call.
        RoomShareDialog(fragment.requireContext(), value, EventShareController()).show()
    }
}
