/*
 * Sets the join button and bottom bar from each member status value. -3 only toasts and leaves
 * visibility as it was. A status equal to the activity's familyId shows the add-news label with
 * joinBg false. Every other value shows the join label with joinBg true.
 */
package `in`.lanrelin.liveher.ui.act.family

import android.view.View
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.expansion.toastShort
import kotlinx.coroutines.flow.FlowCollector

class MemberStatusEmitter(private val activity: FamilyHomePageActivity) : FlowCollector<Int>{
    override suspend fun emit(value: Int) {
        // -3 only shows a notice, -2 and -1 hide the join controls
        when (value) {
            -3 -> toastShort(activity.getString(R.string.tst_archived_family))
            -2, -1 -> {
                activity.binding.run {
                    layoutBtn.visibility = View.GONE
                    mBottomView.visibility = View.GONE
                }
            }
            // Same label, background and visibility as the else branch.
            0 -> {
                activity.binding.run {
                    mApplyJoin.setText(R.string.btn_txt_join_family)
                    activity.joinBg(mApplyJoin, true)
                    layoutBtn.visibility = View.VISIBLE
                    mBottomView.visibility = View.VISIBLE
                }
            }
            // Checked after the literal cases, so a familyId of 0 or -1 to -3 never reaches here;
            // e.g. with familyId 42, value 42 gives the add-news label and value 7 falls to else.
            this.activity.familyId -> {
                activity.binding.run {
                    mApplyJoin.setText(R.string.txt_add_community_news)
                    activity.joinBg(mApplyJoin, false)
                    layoutBtn.visibility = View.VISIBLE
                    mBottomView.visibility = View.VISIBLE
                }
            }
            else -> {
                activity.binding.run {
                    mApplyJoin.setText(R.string.btn_txt_join_family)
                    activity.joinBg(mApplyJoin, true)
                    layoutBtn.visibility = View.VISIBLE
                    mBottomView.visibility = View.VISIBLE
                }
            }
        }
    }
}
