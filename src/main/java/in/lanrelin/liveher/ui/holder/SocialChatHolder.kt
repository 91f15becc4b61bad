/*
 * Binds the chat entry card in the social discover list. It loads a fixed background drawable into
 * the card and shows a guide image only when the item asks for it.
 */
package `in`.lanrelin.liveher.ui.holder

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.annotation.Keep
import androidx.core.view.isVisible
import com.bumptech.glide.load.engine.DiskCacheStrategy
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.HolderSocialGameChatBinding
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.loadImageToTarget
import `in`.lanrelin.liveher.model.response.DiscoverGameItemBean
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

@Keep
class SocialChatHolder(parentView: ViewGroup) : BaseViewHolder<DiscoverGameItemBean>(parentView, R.layout.holder_social_game_chat) {

    @SuppressLint("CheckResult", "SetTextI18n")
    override fun setData(data: DiscoverGameItemBean) {
        itemView.run {
            val mBinding = HolderSocialGameChatBinding.bind(this)
            // The background is loaded with memory and disk caching turned off and resized to 168
            // by 126 dp. The result is set on mBg in the callback, not loaded straight into the
            // view.
            loadImageToTarget(R.drawable.social_chat_bg, context, {
                skipMemoryCache(true)
                diskCacheStrategy(DiskCacheStrategy.NONE)
                override(168.getDp(), 126.getDp())
            }, { drawable ->
                mBinding.mBg.setImageDrawable(drawable)
            })
            mBinding.mImgGuide.isVisible = data.mShowGuide
            // The guide drawable is loaded only after the view is made visible, so hidden rows
            // skip the load.
            if (mBinding.mImgGuide.isVisible) {
                mBinding.mImgGuide.loadImage(R.drawable.icon_social_chat_guide, mBinding.mImgGuide.context)
            }
        }
    }

}
