/*
 * Binds one BgData choice in a background picker grid. setData loads the thumbnail with rounded
 * corners, shows the selection mark from the sel flag, and shows the price with a currency icon
 * chosen by costType. Any cost type other than 1 or 2 hides both the price and its icon.
 */
package `in`.lanrelin.liveher.moments.holder

import android.view.View
import android.view.ViewGroup

import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.model.BgData
import `in`.lanrelin.liveher.moments.R.drawable
import `in`.lanrelin.liveher.moments.R.layout
import `in`.lanrelin.liveher.moments.databinding.ItemPostBgDialogBinding
import `in`.lanrelin.liveher.widget.CenterCropRoundCornerTransform
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class MomentsPostBgDialogtHolder(p: ViewGroup) : BaseViewHolder<BgData>(p, layout.item_post_bg_dialog) {
    override fun setData(data: BgData) {
        val binding = ItemPostBgDialogBinding.bind(itemView)
        binding.imgBg.loadImage(data.thumbnailUrl, context) {
            // Corners are rounded by 10dp. No placeholder or error drawable is set, unlike the
            // notice rows.
            this.transform(CenterCropRoundCornerTransform(getDp(10)))
        }
        // A recycled cell follows the sel flag of whatever item it is bound to now.
        binding.imgSel.visibility = if (data.sel) View.VISIBLE else View.GONE
        // The price text is always written, even when the else branch later hides it.
        binding.txtNum.text = data.price.toString()
        // costType 1 shows the diamond icon and 2 shows the heart icon. Every other value,
        // including 0, hides the price area.
        when (data.costType) {
            1 -> {
                binding.imgType.setImageResource(drawable.icon_diamond_18)
                binding.txtNum.visibility = View.VISIBLE
                binding.imgType.visibility = View.VISIBLE
            }
            2 -> {
                binding.imgType.setImageResource(drawable.ludo_heart_icon)
                binding.txtNum.visibility = View.VISIBLE
                binding.imgType.visibility = View.VISIBLE
            }
            else -> {
                // Resource id 0 clears the icon left by a previously bound paid item.
                binding.imgType.setImageResource(0)
                binding.txtNum.visibility = View.GONE
                binding.imgType.visibility = View.GONE
            }
        }
    }
}
