/*
 * Binds one official account message with its title, body, formatted time, an optional banner
 * image and an optional "view more" group. The banner shows only when picture is not empty, and
 * the group shows only when act is not empty. Each of these checks sets visibility in both
 * branches, so a reused row never keeps the previous item's banner or link.
 */
package `in`.lanrelin.liveher.ui.holder

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemAccountNewOfficialBinding
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.model.OfficialBean
import `in`.lanrelin.liveher.utils.DateUtils
import `in`.lanrelin.liveher.utils.NightModeUtil
import `in`.lanrelin.liveher.widget.RoundedCornersTransform
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class OfficialAccountHolder(parent: ViewGroup) :
    BaseViewHolder<OfficialBean>(parent, R.layout.item_account_new_official) {

    @SuppressLint("CheckResult")
    override fun setData(data: OfficialBean) {
        super.setData(data)
        ItemAccountNewOfficialBinding.bind(itemView).apply {
            txtTitle.text = data.title
            txtBody.text = data.body
            // ctime is treated as seconds and multiplied by 1000 before formatting.
            txtTime.text = DateUtils.getDataStringForDefautl(data.ctime * 1000)
            if (data.picture != "") {
                imgBanner.visibility = View.VISIBLE
                imgBanner.loadImage(
                    data.picture,
                    context
                ) {
                    // The placeholder follows night mode, and the loaded image passes through
                    // RoundedCornersTransform with a 12 dp radius.
                    placeholder(if (NightModeUtil.getNightMode()) R.drawable.placeholder_9dp_bg_night_mode_no_bottom else R.drawable.placeholder_9dp_bg_no_bottom)
                    transform(
                        RoundedCornersTransform(
                            12.dp,
                            true,
                            true,
                            false,
                            false
                        )
                    )
                }
            } else {
                imgBanner.visibility = View.GONE
            }

            if (data.act != "") {
                txtViewMore.text = data.act
                groupIsJump.visibility = View.VISIBLE
            } else {
                //隐藏 查看更多
                groupIsJump.visibility = View.GONE
            }
        }
    }
}
