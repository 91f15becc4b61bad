/*
 * For each share bean received, builds a room share dialog in the fragment's context with a new
 * share controller and shows it.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.live.share.EventShareController
import `in`.lanrelin.liveher.live.share.RoomShareDialog
import `in`.lanrelin.liveher.model.EventShareBean
import kotlinx.coroutines.flow.FlowCollector

internal class DiscoverCountryFragmentShareDialogCollector<T>(
    private val fragment: DiscoverCountryFragment,
) : FlowCollector<EventShareBean> {
    override suspend fun emit(value: EventShareBean) {
        // requireContext throws when the fragment is not attached, so beans must only arrive while
        // it is attached.
        val context = fragment.requireContext()
        RoomShareDialog(context, value, EventShareController()).show()
    }
}
