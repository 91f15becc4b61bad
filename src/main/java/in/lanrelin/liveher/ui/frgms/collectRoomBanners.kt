package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.ui.viewmodel.PersonalViewModel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Suspends until cancelled, because a StateFlow never completes.
 */
suspend fun PersonalInfoFragment.collectRoomBanners(flow: StateFlow<PersonalViewModel.UiState>) {
    // Consecutive equal banner lists are dropped before reaching BannerRenderer.
    RoomBannerFlow(flow)
        .distinctUntilChanged()
        .collect(BannerRenderer(this))
}
