package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.model.response.GiftItem
import `in`.lanrelin.liveher.ui.viewmodel.PersonalViewModel
import kotlinx.coroutines.flow.FlowCollector

/** Extract gift list from UiState info; states without one are skipped. */
class GiftListFilterCollector<T> (
    private val collector: FlowCollector<List<GiftItem>>
) : FlowCollector<T> {
    /**
     * Unchecked cast: T must be UiState. A null info or giftTopFour is dropped, not emitted as an
     * empty list.
     */
    override suspend fun emit(value: T) {
        (value as PersonalViewModel.UiState).info?.giftTopFour?.let { gifts ->
            collector.emit(gifts)
        }
    }
}
