/*
 * Runs a suspend block that watches the myMomentTopic of the state flow and passes each changed
 * topic to a MyTopicStatusCollector bound to the fragment.
 */
package `in`.lanrelin.liveher.moments.fragment

import `in`.lanrelin.liveher.moments.viewmodel.TopicSquareViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class TopicFollowCollectBlock(private val flow: MutableStateFlow<TopicSquareViewModel.CategoryTopicFlowModel>,
                          private val fragment: TopicFollowFragment
) {
    /**
     * A StateFlow never completes, so this suspends until the calling coroutine is cancelled.
     */
    suspend operator fun invoke() {
        MyMomentTopicFlow(flow)
            .distinctUntilChanged()
            .collect(MyTopicStatusCollector(fragment))
    }
}
