/*
 * Builds the mic-theme pipeline: each UiState is mapped to its mMicTheme, repeats are skipped, and
 * MicThemeCollector applies each new theme.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun collectMicTheme(
    flow: StateFlow<RoomViewModel.UiState>,
    activity: RoomBase2Activity,
) {
    val mappedFlow = MicThemeMapFlow(flow)
    val changedFlow = mappedFlow.distinctUntilChanged()
    changedFlow.collect(MicThemeCollector(activity))
}
