/*
 * Binds an official notice item from an OfficialBean: an optional title, the body, a formatted
 * time, an optional banner with rounded corners, and a view-more group shown only when act is
 * non-empty. Each optional part sets its visibility in both branches, because a recycled holder
 * would otherwise keep the state of the previous item.
 */
package `in`.lanrelin.liveher.ui.holder

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.core.view.isVisible
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemNoWHBannerNewOfficialBinding
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.model.OfficialBean
import `in`.lanrelin.liveher.utils.DateUtils
import `in`.lanrelin.liveher.utils.NightModeUtil
import `in`.lanrelin.liveher.widget.RoundedCornersTransform
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class Official_No_W_H_BannerHolder(parent: ViewGroup) :
    BaseViewHolder<OfficialBean>(parent, R.layout.item_no_w_h_banner_new_official) {
    @SuppressLint("CheckResult")
    override fun setData(data: OfficialBean) {
        super.setData(data)
        val binding = ItemNoWHBannerNewOfficialBinding.bind(itemView)

        binding.txtTitle.isVisible = data.title.isNotEmpty()
        binding.txtTitle.text = data.title
        binding.txtBody.text = data.body

        // ctime is multiplied by 1000 before formatting, so a ctime of 60 reaches the formatter as
        // 60000.
        binding.txtTime.text = DateUtils.getDataStringForDefautl(data.ctime * 1000)

        // Only the exact empty string hides the banner; a blank but non-empty picture still shows
        // the view and starts a load.
        if (data.picture != "") {
            binding.imgBanner.isVisible = true
            binding.imgBanner.loadImage(
                data.picture,
                context
            ) {
                placeholder(if (NightModeUtil.getNightMode()) R.drawable.bg_banner_default_night else R.drawable.bg_banner_default)
                transform(RoundedCornersTransform(12.getDp(), true, true, false, false))
            }
        } else {
            binding.imgBanner.isVisible = false
        }

        if (data.act != "") {
            binding.txtViewMore.text = data.act
            binding.groupIsJump.isVisible = true
        } else {
            binding.groupIsJump.isVisible = false
        }

    }
}
