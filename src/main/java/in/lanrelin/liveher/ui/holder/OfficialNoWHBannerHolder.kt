/*
 * Binds an official message like the banner holder does, but computes no banner height. The image
 * keeps whatever size the layout gives it. The title, picture and "view more" group are each
 * collapsed when their string is empty.
 */
package `in`.lanrelin.liveher.ui.holder

import android.annotation.SuppressLint
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemNoWHBannerNewOfficialBinding
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.model.OfficialBean
import `in`.lanrelin.liveher.utils.DateUtils
import `in`.lanrelin.liveher.utils.NightModeUtil
import `in`.lanrelin.liveher.widget.RoundedCornersTransform
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class OfficialNoWHBannerHolder(parent: ViewGroup) : BaseViewHolder<OfficialBean>(parent, R.layout.item_no_w_h_banner_new_official) {
    @SuppressLint("CheckResult")
    override fun setData(data: OfficialBean) = with(ItemNoWHBannerNewOfficialBinding.bind(itemView)) {
        super.setData(data)
        // Visibility is reset on every bind, so a row recycled from a titled message hides its
        // title when this message has none.
        txtTitle.visibility = if (data.title.isNotEmpty()) VISIBLE else GONE
        txtTitle.text = data.title
        txtBody.text = data.body
        txtTime.text = DateUtils.getDataStringForDefautl(data.ctime * 1000)
        if (data.picture != "") {
            imgBanner.visibility = VISIBLE
            // No height is set from the data's width and height here, unlike
            // OfficialIsExistBannerHolder.
            imgBanner.loadImage(data.picture, context) {
                placeholder(if (NightModeUtil.getNightMode()) R.drawable.img_default_bilibili_white else R.drawable.img_default_bilibili_black)
                transform(RoundedCornersTransform(getDp(12), true, true, false, false))
            }
        } else {
            imgBanner.visibility = GONE
        }
        // Stale text is left when act is empty, but the group is hidden on the next line.
        if (data.act != "") txtViewMore.text = data.act
        groupIsJump.visibility = if (data.act == "") GONE else VISIBLE
    }
}
