/*
 * Drives the bottom add-friend and follow bar from the screen state: each state becomes a
 * visibility flag, repeated flags are dropped, and each change shows or hides the bar.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.databinding.ActivityPersonalInfo2Binding
import `in`.lanrelin.liveher.ui.viewmodel.PersonalViewModel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun collectBottomBar(
    flow: StateFlow<PersonalViewModel.UiState>,
    binding: ActivityPersonalInfo2Binding
) {
    //底部加好友、关注栏
    PersonalInfoActivityBottomBarMap(flow)
        .distinctUntilChanged()
        .collect(PersonalInfoActivityBottomBarCollector(binding))
}
