package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.ui.state.MainUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

// Applies the load-more switch of the friend list to the page's refresh layout.
suspend fun SocialFragmentCollectEnableLoadMore(
    stateFlow: MutableStateFlow<out MainUiState?>,
    fragment: SocialFragment
) {
    // Only non-null load-more settings arrive here, and only when they differ from the last one.
    SocialFragmentEnableLoadMoreMapNotNullFlow(stateFlow).distinctUntilChanged()
        .collect(SocialFragmentEnableLoadMoreCollector(fragment))
}
