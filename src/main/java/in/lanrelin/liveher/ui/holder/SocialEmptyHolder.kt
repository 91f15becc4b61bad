/*
 * Shows an empty-state hint for the social friend list. The bound SocialEmptyBean is not read, and
 * each bind only sets a 10 dp top margin on the hint text and shows the hint.
 */
package `in`.lanrelin.liveher.ui.holder

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.annotation.Keep
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.HolderSocialFriednEmptyBinding
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.setMargin
import `in`.lanrelin.liveher.model.response.SocialEmptyBean
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

@Keep
class SocialEmptyHolder(parentView: ViewGroup) : BaseViewHolder<SocialEmptyBean>(parentView, R.layout.holder_social_friedn_empty) {

    @SuppressLint("CheckResult", "SetTextI18n")
    override fun setData(data: SocialEmptyBean) {
        itemView.run {
            val mBinding = HolderSocialFriednEmptyBinding.bind(this)
            mBinding.mHintView.hintTvView.setMargin(top = 10.getDp())
            mBinding.mHintView.showHint()
        }
    }

}
