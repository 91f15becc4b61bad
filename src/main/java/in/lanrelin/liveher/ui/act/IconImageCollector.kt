package `in`.lanrelin.liveher.ui.act

import kotlinx.coroutines.flow.FlowCollector
import `in`.lanrelin.liveher.expansion.loadImage

// Loads image into UI when URL is emitted
internal class IconImageCollector(private val activity: ProtectActivity) : FlowCollector<String> {
    /**
     * Only receives non-null URLs, deduplicated upstream when driven from collectGuardLevelIcon.
     */
    override suspend fun emit(value: String) {
        // Load protection icon from URL into ImageView
        activity.binding.mProtectIcon.loadImage(value, activity)
    }
}
