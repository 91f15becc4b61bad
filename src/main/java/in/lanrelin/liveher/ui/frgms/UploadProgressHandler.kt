/*
 * Shows an upload progress value on the fragment's progress bar and text label.
 */
package `in`.lanrelin.liveher.ui.frgms

import kotlinx.coroutines.flow.FlowCollector

class UploadProgressHandler(
    private val fragment: RoomBackgroundMineFragment
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        fragment.binding.viewPostProgress.progress = value
        // The label appends a percent sign, so 75 shows as 75%.
        fragment.binding.txtPostProgress.text = "$value%"
    }
}
