/*
 * Popup-style sort picker that reports the chosen rule index to callback: 0 from the contributor
 * row, 1 from the joining-time row. The dialog fills the screen height, and its content card is
 * placed with margins under the status bar.
 */
package `in`.lanrelin.liveher.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import con.brarimex.live.SystemBarUtil
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.FamilyMemberPopupWindowBinding
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.radiusDrawable
import `in`.lanrelin.liveher.expansion.setMargin
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialog

/**
 * 家族成员排序规则选择器
 */
class FamilyMemberSortRuleSelectionDialog(private val mContext: Context, private val callback: (Int) -> Unit) :
    YSBindingDialog<FamilyMemberPopupWindowBinding>(mContext) {
    override fun onCreateViewBinding(): FamilyMemberPopupWindowBinding {
        return FamilyMemberPopupWindowBinding.inflate(LayoutInflater.from(mContext))
    }

    override fun FamilyMemberPopupWindowBinding.init() {
        val statusBarHeight = SystemBarUtil.getStatusBarHeight(mContext)
        // The top margin adds the status bar height, so the card keeps the same gap below it on
        // any device; for example, a 24 dp status bar gives 80 dp in total.
        root.setMargin(top = 56.dp + statusBarHeight, right = 12.dp)
        mContentView.setBackground(radiusDrawable(radius = 8.dp,
                color = ContextCompat.getColor(mContext, R.color.colorWhite)))

        // Here the callback runs before dismiss, so the caller acts while the dialog is still
        // showing.
        mContributor.setOnClickListenerDebounced {
            callback.invoke(0)
            dismiss()
        }
        mJoiningTime.setOnClickListenerDebounced {
            callback.invoke(1)
            dismiss()
        }
        // Taps that reach the root close the dialog without calling callback.
        root.setOnClickListenerDebounced {
            dismiss()
        }
    }

    /**
     * Full height lets the root span the screen, so its click listener covers the area around the
     * card.
     */
    override fun getHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT

}
