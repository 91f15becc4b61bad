/*
 * Last stage of the head image chain: each path it receives starts a new load into mHead. It reads
 * requireContext at the moment each path arrives, not when the collector is built.
 */
package `in`.lanrelin.liveher.dialog

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.widget.CenterCropRoundCornerTransform
import kotlinx.coroutines.flow.FlowCollector

internal class HeadImageCollector(private val dialog: CreateRoomDialog) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        dialog.binding.mHead.loadImage(value, dialog.requireContext()) {
            transform(CenterCropRoundCornerTransform(8.dp))
            placeholder(R.drawable.default_image)
        }
    }
}
