package `in`.lanrelin.liveher.ui.act

import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import kotlinx.coroutines.flow.FlowCollector

// On one's own page the friend controls are hidden and the name is shown instead.
class SelfGroupCollector(private val activity: ProtectActivity) : FlowCollector<Int> {
    /**
     * Value 1 hides both bottom buttons; other values only reshow mIsSelfGroup, leaving text,
     * anchor and buttons as they were.
     */
    override suspend fun emit(value: Int) {
        if (value == 1) {
            with(activity.binding) {
                mIsSelfGroup.visibility = View.GONE
                mBigBottomBtn.visibility = View.GONE
                mSmallBottomBtn.visibility = View.GONE
                mMainProtectValue.text = activity.myName
                (mMainProtectValue.layoutParams as? ConstraintLayout.LayoutParams)?.let { params ->
                    // Anchor the bottom to another view of the layout, given by resource id
                    params.bottomToBottom = 2131298757
                    // Edited layout params apply only after a new layout pass.
                    mMainProtectValue.requestLayout()
                }
            }
        } else {
            activity.binding.mIsSelfGroup.visibility = View.VISIBLE
        }
    }
}
