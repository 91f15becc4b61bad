package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.ui.viewmodel.PersonalViewModel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/** Block 2: gift list — updates gift list section only, renders on change. */
class GiftListBlock(
    private val flow: StateFlow<PersonalViewModel.UiState>,
    private val fragment: PersonalInfoFragment
) {
    suspend operator fun invoke() {
        flow.let {
            val giftLists = GiftListFilterFlow(it)
            // Gift lists are compared with equals, so unrelated UiState changes skip
            // updateGiftList. This suspends until cancelled.
            giftLists.distinctUntilChanged().collect(GiftListRenderer(fragment))
        }
    }
}
