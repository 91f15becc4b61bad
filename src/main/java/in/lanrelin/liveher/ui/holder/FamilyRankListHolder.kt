/*
 * Binds one family in the family ranking list: avatar, rank, announcement, member count,
 * contribution and family name. A tap on the row opens that family's home page by rid, not a
 * member's page by aid.
 */
package `in`.lanrelin.liveher.ui.holder

import android.annotation.SuppressLint
import android.view.ViewGroup

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.FamilyRankItemBinding
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.model.FamilyRankItem
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class FamilyRankListHolder(parent: ViewGroup) : BaseViewHolder<FamilyRankItem>(parent, R.layout.family_rank_item) {

    @SuppressLint("CheckResult")
    override fun setData(data: FamilyRankItem) {
        val binding = FamilyRankItemBinding.bind(itemView)
        binding.apply {
            // The default avatar is set as the placeholder of the image request, so the slot is
            // not empty while the head image loads.
            mFrameAvatarView.loadImage(data.head, context) {
                placeholder(R.drawable.common_defult_avatar)
            }
            mRankNum.text = data.rank
            mAnnounce.text = data.announce
            mMemberTv.text = data.memberNum
            mContributionTv.text = data.devote
            mFamilyName.text = data.name
            root.setOnClickListenerDebounced {
                LoginManager.getInstance().goFamilyHome(data.rid)
            }
        }
    }
}
