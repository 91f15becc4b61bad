package `in`.lanrelin.liveher.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import `in`.lanrelin.liveher.databinding.ItemBadgeLayoutBinding
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.model.response.BadgeResponse
import `in`.lanrelin.liveher.utils.ScreenUtils
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

/**
 * Badge cells (icon and name) of model/response/BadgeResponse.BadgeBean, for the all-badges grid
 * of ui/act/BadgeAllActivity (BadgeAdapter shows model/Badge2Info instead).
 */
class BadgeBeanAdapter(context: Context) : RecyclerArrayAdapter<BadgeResponse.BadgeBean>(context) {

    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val binding = ItemBadgeLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        // The icon is a square a third of the screen wide, as in BadgeAdapter.
        binding.imgBadgeItemIcon.layoutParams = binding.imgBadgeItemIcon.layoutParams.apply {
            width = ScreenUtils.getScreenWidth() / 3
            height = ScreenUtils.getScreenWidth() / 3
        }
        return BadgeBeanHolder(binding)
    }

    class BadgeBeanHolder(private val binding: ItemBadgeLayoutBinding) : BaseViewHolder<BadgeResponse.BadgeBean>(binding.root) {
        override fun setData(data: BadgeResponse.BadgeBean) {
            binding.imgBadgeItemIcon.loadImage(data.icon, context) {}
            binding.txtBadgeItemName.text = data.name
        }
    }
}
