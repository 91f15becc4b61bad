/*
 * Watches recommended topics in the view model state and shows them in the activity's
 * recommendation area. Each new non-empty list sets the section title and loads a topic list
 * fragment into the container, and tapping a topic opens its home page with the activity's
 * statistics model.
 */
package `in`.lanrelin.liveher.moments.ui

import `in`.lanrelin.liveher.moments.R
import `in`.lanrelin.liveher.moments.TopicHomeJump
import `in`.lanrelin.liveher.moments.fragment.TopicListFragment
import `in`.lanrelin.liveher.moments.viewmodel.TopicSearchViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull

class RecommendTopicCollector(
    private val flow: MutableStateFlow<TopicSearchViewModel.RecommendTopicData>,
    private val activity: TopicSearchActivity,
) {
    suspend fun collectRecommend() {
        // Null lists are dropped and an equal repeat list is skipped, so the fragment loads only
        // when the list changes.
        flow.mapNotNull { it.recommendList }
            .distinctUntilChanged()
            .collect {
                // An empty list leaves the section untouched.
                if (it.isNotEmpty()) {
                    activity.binding.mRecommendedTitleTv.setText(R.string.recommend_topics)
                    val fragment = TopicListFragment.loadFragment(
                        activity.binding.mRecommendedFragmentContainer,
                        activity.supportFragmentManager,
                    ) {
                        // Null clicks are ignored.
                        it?.let {
                            TopicHomeJump.jumpHome(
                                activity.thisAty,
                                it,
                                activity.mStatModel,
                                1146
                            )
                        }
                    }
                    fragment.addRunnable {

                        // Refresh, load-more and bounce are disabled before the topics are added.
                        fragment.getRecyclerView().swipeToRefresh.apply {
                            setEnableRefresh(false)
                            setEnableLoadMore(false)
                            setEnableOverScrollBounce(false)
                        }

                        fragment.addAll(it)
                    }
                }
            }
    }
}
