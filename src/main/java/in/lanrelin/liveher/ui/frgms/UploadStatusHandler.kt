/*
 * Switches the fragment between its error group and its progress tips, according to the upload
 * status flag.
 */
package `in`.lanrelin.liveher.ui.frgms

import android.view.View
import kotlinx.coroutines.flow.FlowCollector

class UploadStatusHandler(private val fragment: RoomBackgroundMineFragment) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // Both branches set the two views to opposite visibilities, so exactly one of them is
        // visible after each emit. A true flag shows the error group and hides the tips.
        if (value) {
            fragment.binding.groupError.visibility = View.VISIBLE
            fragment.binding.postProgressTips.visibility = View.GONE
        } else {
            fragment.binding.groupError.visibility = View.GONE
            fragment.binding.postProgressTips.visibility = View.VISIBLE

        }
    }
}
