/*
 * Fills one row of a family member contribution ranking from a RankItem: rank text, framed avatar,
 * level, contribution value with an icon, name, family role, gender and age. A tap on the row
 * opens that member's home page by aid. Views are looked up again through the view binding on
 * every setData call, so each bind rewrites every field of the reused row.
 */
package `in`.lanrelin.liveher.ui.holder

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup

import androidx.annotation.Keep

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.FamilyMemberRankItemBinding
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.setIcon
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.model.RankItem
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

@Keep
class FamilyMemberContributionRankHolder(
    private val context: Context,
    parentView: ViewGroup
) : BaseViewHolder<RankItem>(parentView, R.layout.family_member_rank_item) {
    override fun setData(data: RankItem) {
        val binding = FamilyMemberRankItemBinding.bind(itemView)
        binding.apply {
            mRankNum.text = data.rank
            mFrameAvatarView.load(data.micFrame, data.head)
            mLevelView.setLevel(data.level)
            mContributionVal.apply {
                text = data.devote
                // Gravity.END places the icon after the contribution text, while the member list
                // row uses START and 16 instead.
                setIcon(R.drawable.top_contiribution, 18, Gravity.END)
            }
            mUname.apply {
                text = data.name
                compoundDrawablePadding = getDp(4)
            }
            mFamilyIdentity.setFamilyIdentity(data.role)
            mGenderAgeView.set(data.gender, data.age.toString())
            root.setOnClickListenerDebounced {
                LoginManager.getInstance().goHomePage(data.aid)
            }
        }
    }

}
