/*
 * Waits for the state's isFirst flag to become true, then posts a 500 ms delayed task on the
 * fragment's main handler. That task calls calculateSinglePostion and then
 * calculateAllStartAndStopPlay on the social media item.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.ui.state.MainUiState
import androidx.core.os.postDelayed
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

// Watches the distinct mapped UI state and schedules the social media playback check.
suspend fun SocialFragmentCollectIsFirst(
    stateFlow: MutableStateFlow<MainUiState?>,
    fragment: SocialFragment
) {
    // Repeated equal values are dropped, so a run of true states schedules one check, and only a
    // change back to true schedules another.
    SocialFragmentIsFirstMapFlow(stateFlow).distinctUntilChanged().collect(
        object : FlowCollector<Boolean?> {
            public override suspend fun emit(value: Boolean?) {
                if (value == true) {
                    fragment.mMainHandler.postDelayed(500) {
                        fragment.mainBinding {
                            mainRecyclerView.getItemSocialMedia().calculateSinglePostion()
                        }.getItemSocialMedia().calculateAllStartAndStopPlay()
                    }
                }
            }
        })
}
