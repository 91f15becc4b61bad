/*
 * Shows one reward in the rocket award dialog list: its icon, the current user's own head for some
 * types, and a term line that is either a price or a duration. setData first maps resourceType to
 * one of three display kinds and then chooses the icon and text for that kind.
 */
package `in`.lanrelin.liveher.ui.holder

import android.view.Gravity
import android.view.ViewGroup
import androidx.core.view.isVisible
import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.HolderRokcetV2AwardDlogBinding
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.loadHead
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setCurrencyIcon
import `in`.lanrelin.liveher.expansion.setIcon
import `in`.lanrelin.liveher.model.live.Rewards
import `in`.lanrelin.liveher.utils.ArLanguageUtil
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class HolderRocketV2AwardDlog(val parent: ViewGroup) : BaseViewHolder<Rewards>(parent, R.layout.holder_rokcet_v2_award_dlog) {
    override fun setData(data: Rewards) {
        HolderRokcetV2AwardDlogBinding.bind(itemView).apply {
            mImage.loadImage(data.resourceIcon, context)
            // 0 and 1: price with a currency icon, 2: duration
            val type = when (data.resourceType) {
                -3 -> 0
                -2 -> 1
                // Types 2, 3, 11 and 6 through 9 are shown as durations; -3 is kind 0, and -2, 4
                // and every unlisted type are kind 1.
                2, 3 -> 2
                4 -> 1
                11 -> 2
                6, 7, 8, 9 -> 2
                else -> 1
            }
            // Only resourceType 2 or 7 shows the head view, which shows the current user's head
            // from CommonApplication.
            mHeadView.isVisible = data.resourceType == 2 || data.resourceType == 7
            mHeadView.loadHead(CommonApplication.getInstance().myHead, mHeadView.context)
            // Kinds 0 and 1 differ only in the first argument to setCurrencyIcon, and both print
            // resourcePrice; for example -3 gives kind 0 and 4 gives kind 1. Kind 2 prints
            // resourceTime through getDayTransform.
            when (type) {
                0 -> {
                    mAwardTermTv.setCurrencyIcon(1, 14.getDp(), gravity = Gravity.END)
                    mAwardTermTv.text = data.resourcePrice.toString()
                }
                1 -> {
                    mAwardTermTv.setCurrencyIcon(0, 14.getDp(), gravity = Gravity.END)
                    mAwardTermTv.text = data.resourcePrice.toString()
                }
                2 -> {
                    mAwardTermTv.setIcon(0, 14.getDp(), Gravity.END)
                    mAwardTermTv.text = ArLanguageUtil.getDayTransform(parent.context, data.resourceTime)
                }
            }
        }

    }
}
