/*
 * Runs the fragment's media runnable, if one is set, on every emission, ignoring the emitted
 * value.
 */
package `in`.lanrelin.liveher.ui.frgms

import kotlinx.coroutines.flow.FlowCollector

class SocialFragmentSplashCollector(private val fragment: SocialFragment) :
    FlowCollector<Boolean> {
    public override suspend fun emit(value: Boolean) {
        fragment.mMediaRunnable?.run()
    }
}
