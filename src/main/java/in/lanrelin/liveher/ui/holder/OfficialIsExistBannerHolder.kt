/*
 * Binds an official message with title, body, time, an optional banner picture and a "view more"
 * group. Before loading, the banner's height is set from the message's stored width and height, so
 * the row is laid out at its final size. The picture view and the jump group are each hidden when
 * their string is empty.
 */
package `in`.lanrelin.liveher.ui.holder

import android.annotation.SuppressLint
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemIsExistBannerNewOfficialBinding
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.model.OfficialBean
import `in`.lanrelin.liveher.utils.DateUtils
import `in`.lanrelin.liveher.utils.NightModeUtil
import `in`.lanrelin.liveher.utils.ScreenUtils
import `in`.lanrelin.liveher.widget.RoundedCornersTransform
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class OfficialIsExistBannerHolder(parent: ViewGroup) : BaseViewHolder<OfficialBean>(parent, R.layout.item_is_exist_banner_new_official) {
    @SuppressLint("CheckResult")
    override fun setData(data: OfficialBean) = with(ItemIsExistBannerNewOfficialBinding.bind(itemView)) {
        super.setData(data)
        txtTitle.text = data.title
        txtBody.text = data.body
        txtTime.text = DateUtils.getDataStringForDefautl(data.ctime * 1000)
        if (data.picture != "") {
            imgBanner.visibility = VISIBLE
            // The available width is the screen width minus 28 dp of horizontal margin.
            val screenWidth = ScreenUtils.getScreenWidth() - ScreenUtils.dp2px(28F)
            // Keep the picture's aspect ratio at the available width
            val newHeight = if (data.width > 0) {
                // Multiplying before dividing keeps integer precision. With 1000 px available,
                // height 600 and width 800, the result is 1000 * 600 / 800 = 750 px.
                screenWidth * data.height / data.width
            } else {
                // A width of zero or less falls back to a fixed 300 dp, which avoids dividing by
                // zero.
                getDp(300)
            }
            imgBanner.layoutParams = imgBanner.layoutParams.apply { height = newHeight }
            imgBanner.loadImage(data.picture, context) {
                placeholder(if (NightModeUtil.getNightMode()) R.drawable.img_default_bilibili_white else R.drawable.img_default_bilibili_black)
                // The corner flags passed here are true, true, false, false, while the picture
                // holder passes all four as true.
                transform(RoundedCornersTransform(getDp(12), true, true, false, false))
            }
        } else {
            imgBanner.visibility = GONE
        }
        // When act is empty, the old text in txtViewMore is left in place. The next line hides the
        // group holding it, so that stale text never shows.
        if (data.act != "") txtViewMore.text = data.act
        groupIsJump.visibility = if (data.act == "") GONE else VISIBLE
    }
}
