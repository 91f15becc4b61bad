package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.ui.state.MainUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

// Re-runs the fragment's media runnable whenever the splash state changes.
suspend fun SocialFragmentCollectSplash(
    stateFlow: MutableStateFlow<out MainUiState?>,
    fragment: SocialFragment
) {
    // The splash flag is compared, not the state, so a changed state with the same flag is
    // dropped.
    SocialFragmentSplashMapFlow(stateFlow).distinctUntilChanged()
        .collect(SocialFragmentSplashCollector(fragment))
}
