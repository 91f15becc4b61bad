/*
 * Binds one game tile of the discover list: cover image, name, online count and three badges. The
 * hot badge shows only when itemType is -1. The new badge needs onlineVersion to equal the running
 * app's version code and Rubbish.getSocialGameNew(gameType) to return true; if either check fails,
 * the badge is hidden. The guide image is loaded only when mShowGuide makes it visible.
 */
package `in`.lanrelin.liveher.ui.holder

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.annotation.Keep
import com.blankj.utilcode.util.AppUtils
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.HolderSocialGameItemBinding
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.model.response.DiscoverGameItemBean
import `in`.lanrelin.liveher.utils.Rubbish
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

/**
 * Discover ===> Game Holder
 */
@Keep
class SocialGameHolder(parentView: ViewGroup) :
    BaseViewHolder<DiscoverGameItemBean>(parentView, R.layout.holder_social_game_item) {

    @SuppressLint("CheckResult", "SetTextI18n")
    override fun setData(data: DiscoverGameItemBean) {
        val binding = HolderSocialGameItemBinding.bind(itemView)
        // The block sets a placeholder and a fixed target size of getDp(168) by getDp(59) for this
        // load.
        binding.mBg.loadImage(data.itemIcon, context) {
            placeholder(R.drawable.default_cover)
            override(getDp(168), getDp(59))
        }
        binding.mTxtGameName.text = data.itemName
        binding.mHot.visibility =
            if (data.itemType == -1) View.VISIBLE else View.GONE
        binding.mTxtGameNum.text = data.itemOnlineCount.toString()
        // Example: onlineVersion 12 with app version code 12 and a true flag shows the badge;
        // onlineVersion 11 hides it whatever the flag says.
        binding.mNew.visibility =
            if (data.onlineVersion != AppUtils.getAppVersionCode() || !Rubbish.getSocialGameNew(
                    data.gameType
                )
            ) View.GONE else View.VISIBLE
        binding.mImgGuide.visibility = if (data.mShowGuide) View.VISIBLE else View.GONE
        if (binding.mImgGuide.visibility == View.VISIBLE) {
            binding.mImgGuide.loadImage(R.mipmap.ic_new_social_game_click_icon, binding.mImgGuide.context)
        }
    }
}
