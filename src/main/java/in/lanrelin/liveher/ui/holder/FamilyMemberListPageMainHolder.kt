/*
 * Binds one row of the family member list. The same slot shows either the contribution value or
 * the join date, chosen by isContribution. The more-actions button appears only when the viewer's
 * role, taken from the owning CommonAdapter's "role" tag, outranks the member, and it opens
 * FamilySettingAdminDialog with that role and the member.
 */
package `in`.lanrelin.liveher.ui.holder

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import androidx.annotation.Keep

import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.api.FamilyMemberRankApi
import `in`.lanrelin.liveher.databinding.HolderFamilyMemberListPageMainBinding
import `in`.lanrelin.liveher.dialog.FamilySettingAdminDialog
import `in`.lanrelin.liveher.expansion.setIcon
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.ui.adapter.CommonAdapter
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * 家族成员列表
 * */
@Keep
class FamilyMemberListPageMainHolder(
    private val mContext: Context,
    parentView: ViewGroup
) : BaseViewHolder<FamilyMemberRankApi.FamilyMemberItem>(parentView, R.layout.holder_family_member_list_page_main) {
    /**
     * Formats join dates as day/month/year in the English locale and the device's default time
     * zone, with one instance per holder.
     */
    private val mSimpleDateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)

    @SuppressLint("CheckResult")
    override fun setData(data: FamilyMemberRankApi.FamilyMemberItem) {
        val binding = HolderFamilyMemberListPageMainBinding.bind(itemView)
        binding.apply {
            mFrameAvatarView.load(data.micFrame, data.head)
            mUname.text = data.name
            mGenderAgeView.set(data.gender, data.age.toString())
            mFamilyIdentityView.setFamilyIdentity(data.role)
            mULevelView.setLevel(data.uLevel)
            mBadgeView.set(data.badgeList)
            if (data.isContribution) {
                mContributionView.apply {
                    text = data.devote
                    visibility = View.VISIBLE
                    setIcon(R.drawable.top_contiribution, 16, Gravity.START)
                }
                // INVISIBLE rather than GONE keeps the hidden view's space, so the two
                // alternatives occupy the same layout slot.
                mJoinTimeView.visibility = View.INVISIBLE
            } else {
                // joinTime is in seconds and is scaled to milliseconds; for example, 86400 becomes
                // 86400000, which is one day after the epoch.
                mJoinTimeView.text = mContext.getString(R.string.family_join_time, mSimpleDateFormat.format(data.joinTime * 1000L))
                mJoinTimeView.visibility = View.VISIBLE
                mContributionView.visibility = View.INVISIBLE
            }
            // The owning adapter needs a "role" tag whose text is an integer; without it the text
            // is "null" and toInt() throws. For example, a viewer with role 2 sees the button for
            // a role 3 member, but not for another role 2 member or for themselves.
            val role = (ownerAdapter as CommonAdapter<*>?)?.getTag("role").toString().toInt()
            // 仅族长/管理员可操作身份低于自己的其他成员
            mMoreAction.visibility = if ((role == 1 || role == 2)
                && data.aid != CommonApplication.getInstance().myUid && role != 0 && role < data.role) {
                View.VISIBLE
            } else {
                View.GONE
            }
            mMoreAction.setOnClickListenerDebounced {
                val dialog = FamilySettingAdminDialog(mContext, role, data)
                dialog.show()
            }
            root.setOnClickListenerDebounced {
                LoginManager.getInstance().goHomePage(data.aid)
            }
        }

    }
}
