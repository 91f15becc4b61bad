/*
 * Toggles the activity's two bottom buttons from an integer flag, leaving exactly one of them
 * visible after each emission.
 */
package `in`.lanrelin.liveher.ui.act

import android.view.View

import kotlinx.coroutines.flow.FlowCollector

// Friends get the big bottom button, everyone else the small one.
class BigSmallButtonCollector(private val activity: ProtectActivity) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // Only 1 selects the big button; any other value, including 0 or a negative number, shows
        // the small one.
        if (value == 1) {
            activity.binding.mBigBottomBtn.visibility = View.VISIBLE
            activity.binding.mSmallBottomBtn.visibility = View.GONE
        } else {
            activity.binding.mBigBottomBtn.visibility = View.GONE
            activity.binding.mSmallBottomBtn.visibility = View.VISIBLE
        }
    }
}
