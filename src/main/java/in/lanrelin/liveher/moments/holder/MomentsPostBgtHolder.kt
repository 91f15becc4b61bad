/*
 * Binds one selectable background choice from a BgData item into a list cell. It picks the image
 * source, loads it with a rounded center-crop transform of 4.dp, and copies the item's sel flag
 * into the image's selected state.
 */
package `in`.lanrelin.liveher.moments.holder

import android.view.ViewGroup

import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.model.BgData
import `in`.lanrelin.liveher.moments.R
import `in`.lanrelin.liveher.moments.databinding.ItemPostBgBinding
import `in`.lanrelin.liveher.widget.CenterCropRoundCornerTransform
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class MomentsPostBgtHolder(p: ViewGroup) :
    BaseViewHolder<BgData>(p, R.layout.item_post_bg) {
    override fun setData(data: BgData) {
        val binding = ItemPostBgBinding.bind(itemView)
        // An id of 0 shows the bundled default drawable and ignores thumbnailUrl. Any other id
        // loads the thumbnail.
        binding.imgBg.loadImage(if (data.id == 0) R.drawable.bg_moment_bg_def else data.thumbnailUrl, context) {
            transform(CenterCropRoundCornerTransform(4.dp))
        }
        binding.imgBg.isSelected = data.sel
    }
}
