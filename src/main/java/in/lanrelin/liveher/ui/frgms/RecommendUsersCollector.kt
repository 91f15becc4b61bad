/*
 * Wraps each list of recommended users in a media runnable and runs it at once only when the app's
 * splash flag is true.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.model.response.SocialRecommendUser

import kotlinx.coroutines.flow.FlowCollector

class RecommendUsersCollector(private val fragment: SocialFragment) : FlowCollector<List<SocialRecommendUser>> {
    override suspend fun emit(value: List<SocialRecommendUser>) {
        // Stored even when it is not run, replacing any earlier runnable.
        fragment.mMediaRunnable = PlayMediaRunnable(fragment, value)
        // get global splash status in appViewModel
        if (CommonApplication.getInstance().appViewModel.mSplashFlow.value) {
            fragment.mMediaRunnable?.run()
        }
    }
}
