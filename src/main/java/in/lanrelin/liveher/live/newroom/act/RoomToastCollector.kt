package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Presents a one-shot [RoomViewModel.RoomToast]: the raw message is always
 * shown, followed by the string resource when a non-zero resource ID is set.
 */
internal object RoomToastCollector : FlowCollector<RoomViewModel.RoomToast> {
    override suspend fun emit(value: RoomViewModel.RoomToast) {
        toastShort(value.msg)
        // Zero marks an unset resource ID, so only the message toast appears; otherwise two toasts
        // show.
        if (value.resId != 0) {
            toastShort(value.resId)
        }
    }
}
