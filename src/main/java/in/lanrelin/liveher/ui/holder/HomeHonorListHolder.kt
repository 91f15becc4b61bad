/*
 * Binds one honor item on the home screen, using the Arabic icon and description when the layout
 * is right-to-left, and shows the selection marker when sel is set.
 */
package `in`.lanrelin.liveher.ui.holder

import android.view.ViewGroup
import androidx.core.view.isVisible
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemHomeHonorListBinding
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.model.response.HonorItem
import `in`.lanrelin.liveher.utils.NightModeUtil
import `in`.lanrelin.liveher.utils.SystemUtils
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class HomeHonorListHolder(parent: ViewGroup) : BaseViewHolder<HonorItem>(parent, R.layout.item_home_honor_list) {
    override fun setData(data: HonorItem) {
        ItemHomeHonorListBinding.bind(itemView).apply {
            imgIcon.loadImage(if (SystemUtils.isRTL()) data.iconAr else data.icon, context) {
                // The placeholder is one of four drawables, chosen first by night mode and then by
                // layout direction, so a dark right-to-left screen gets achi_id_hidden_ar.
                placeholder(if (NightModeUtil.getNightMode()) if (SystemUtils.isRTL()) R.drawable.achi_id_hidden_ar else R.drawable.achi_id_hidden else if (SystemUtils.isRTL()) R.drawable.achi_id_bkg_ar else R.drawable.achi_id_bkg)
            }
            txtDesc.text = if (SystemUtils.isRTL()) data.descAr else data.desc

            viewSel.isVisible = data.sel
        }
    }

}
