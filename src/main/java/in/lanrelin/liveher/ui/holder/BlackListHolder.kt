/*
 * Fills one blacklist row with the entry's avatar and VIP level, tycoon medal badge and name,
 * through the list library's generic holder.
 */
package `in`.lanrelin.liveher.ui.holder

import android.view.View
import `in`.lanrelin.liveher.databinding.ItemBlackListBinding
import `in`.lanrelin.liveher.model.BlackListBean

class BlackListHolder(itemView:View):`in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder<BlackListBean>(itemView) {
    override fun setData(data: BlackListBean) {
        // Binds to the existing item view again on every setData call instead of keeping a cached
        // binding.
        val binding = ItemBlackListBinding.bind(itemView)
        binding.imgBlacklistItemHead.set(data.viplevel,data.head)
        binding.imgBlacklistItemBadge.setTycoon(data.vipMedal)
        binding.txtBlacklistItemName.text = data.name
    }
}
