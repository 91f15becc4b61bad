/*
 * Writes each received frame value, null included, into the activity's mic frame view via
 * loadImage.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.expansion.loadImage

import kotlinx.coroutines.flow.FlowCollector

class MicFrameCollector(private val activity: ProtectActivity):FlowCollector<String?>{
    override suspend fun emit(value: String?) {
        activity.binding.mMicFrame.loadImage(value, activity)
    }
}
