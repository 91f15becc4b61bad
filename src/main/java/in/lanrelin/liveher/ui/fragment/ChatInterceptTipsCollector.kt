/*
 * Collects boolean flow values and toggles the fragment's chatInterceptTips view visible, then
 * hidden after a suspending pause.
 */
package `in`.lanrelin.liveher.ui.fragment

import android.view.View

import `in`.lanrelin.liveher.utils.Rubbish

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/** Shows chat intercept tips for 3s when emitted and gated by [Rubbish.isShowInterceptTips]. */
internal class ChatInterceptTipsCollector(
    private val fragment: ChatFragment,
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        // False values, or a false check for the fragment's aid, return early and leave the view
        // as it is.
        if (!value || !Rubbish.isShowInterceptTips(fragment.aid)) return
        fragment.binding.chatInterceptTips.visibility = View.VISIBLE
        // Suspends without blocking the thread, so this collector takes no next value for three
        // seconds.
        delay(3000)
        fragment.binding.chatInterceptTips.visibility = View.GONE
    }
}
