/*
 * Sets the tip text and the join-button label from a TimeInfo. It picks one of three cases from
 * role and familyStatus, and each case sets both views on every emit.
 */
package `in`.lanrelin.liveher.ui.act.family

import `in`.lanrelin.liveher.R
import kotlinx.coroutines.flow.FlowCollector

class TimeInfoSink(
    private val activity: FamilyInformationActivity,
) : FlowCollector<FamilyInformationViewModel.TimeInfo> {
    override suspend fun emit(value: FamilyInformationViewModel.TimeInfo) {
        // Role 1 with familyStatus 0 gets the manager tip and the edit label. Role 1 with any
        // other status gets the dismiss tip and the quit label.
        if (value.role == 1) {
            if (value.familyStatus == 0) {
                // createTime is multiplied by 1000 and converted to Long before activity.format
                // formats it.
                activity.binding.txtTips.text = activity.getString(
                    R.string.family_info_tip_manager,
                    activity.format.format(value.createTime.times(1000).toLong()),
                    value.createDays.toString(),
                )
                activity.binding.txtBtnJoin.setText(R.string.family_info_btn_edit)
            } else {
                activity.binding.txtTips.text = activity.getString(
                    R.string.family_info_tip_dismiss,
                    value.dismissFamilyH.toString(),
                )
                activity.binding.txtBtnJoin.setText(R.string.family_info_btn_quit)
            }
        } else {
            // Any role other than 1 gets the member tip and the join label.
            activity.binding.txtTips.text = activity.getString(
                R.string.family_info_tip_member,
                activity.format.format(value.createTime.times(1000).toLong()),
                value.createDays.toString(),
            )
            activity.binding.txtBtnJoin.setText(R.string.family_info_btn_join)
        }
    }
}
