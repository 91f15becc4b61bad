/*
 * Formats each MemberInfo into txtFamilyMember with the member-count string resource.
 */
package `in`.lanrelin.liveher.ui.act.family

import `in`.lanrelin.liveher.R
import kotlinx.coroutines.flow.FlowCollector

class MemberCountSink(
    private val activity: FamilyInformationActivity,
) : FlowCollector<FamilyInformationViewModel.MemberInfo> {
    override suspend fun emit(value: FamilyInformationViewModel.MemberInfo) {
        // Both numbers are turned into strings first, so member 3 and maxMember 5 are passed as
        // "3" and "5".
        activity.binding.txtFamilyMember.text = activity.getString(
            R.string.family_info_member_count,
            value.member.toString(),
            value.maxMember.toString(),
        )
    }
}
