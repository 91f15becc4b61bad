/*
 * Loads each emitted head URL into the mMyHead view, circle-cropped, with a face placeholder
 * drawable.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.expansion.loadImage

import kotlinx.coroutines.flow.FlowCollector

internal class HeadImageCollector(private val fragment: SocialFragment) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        // requireContext() throws if the fragment is detached when a URL arrives.
        fragment.binding.mMyHead.loadImage(value, fragment.requireContext()) {
            circleCrop()
            placeholder(R.drawable.liveher_ic_placeholder_face)
        }
    }
}
