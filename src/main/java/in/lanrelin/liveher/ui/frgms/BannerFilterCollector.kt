package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.model.RoomBannerBean
import `in`.lanrelin.liveher.ui.viewmodel.PersonalViewModel
import kotlinx.coroutines.flow.FlowCollector

/** Extract banner data from UiState info; states without it are skipped. */
class BannerFilterCollector<T> (
    private val collector: FlowCollector<List<RoomBannerBean>>
) : FlowCollector<T> {
    /**
     * T must be UiState or the cast throws. An empty giftBanner list is still forwarded, which
     * hides the banner.
     */
    override suspend fun emit(value: T) {
        (value as PersonalViewModel.UiState).info?.giftBanner?.let { banners ->
            collector.emit(banners)
        }
    }
}
