/*
 * Binds the section header of the family member list and uses only the role of the passed
 * FamilyMemberItem to pick its text. Role 2 gives the admin heading, 1 gives the leader heading,
 * and every other value, such as 0 or 3, gives the member-count heading.
 */
package `in`.lanrelin.liveher.ui.holder

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup

import androidx.annotation.Keep

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.api.FamilyMemberRankApi
import `in`.lanrelin.liveher.databinding.HolderFamilyMemberListPageTitleBinding
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

/**
 * 家族成员列表标题
 * */
@Keep
class FamilyMemberListPageTitleHolder(
    private val mContext: Context,
    parentView: ViewGroup
) : BaseViewHolder<FamilyMemberRankApi.FamilyMemberItem>(parentView, R.layout.holder_family_member_list_page_title) {

    @SuppressLint("CheckResult")
    override fun setData(data: FamilyMemberRankApi.FamilyMemberItem) {
        val binding = HolderFamilyMemberListPageTitleBinding.bind(itemView)
        binding.apply {
            // These numbers match the viewer roles checked by the member list rows, where 1 and 2
            // are the only roles that may manage other members.
            text1.text = when (data.role) {
                2 -> {
                    mContext.getString(R.string.family_member_role_admin)
                }
                1 -> {
                    mContext.getString(R.string.family_member_role_leader)
                }
                else -> {
                    mContext.getString(R.string.number_of_family_members)
                }
            }
        }

    }
}
