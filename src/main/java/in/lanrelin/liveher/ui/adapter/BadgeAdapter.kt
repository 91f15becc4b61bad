/*
 * Creates badge cells whose icon is a square one third of the screen width. Binding data is left
 * to Badge2Holder, which receives only the inflated root view.
 */
package `in`.lanrelin.liveher.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import `in`.lanrelin.liveher.databinding.ItemBadgeLayoutBinding
import `in`.lanrelin.liveher.model.Badge2Info
import `in`.lanrelin.liveher.ui.holder.Badge2Holder
import `in`.lanrelin.liveher.utils.ScreenUtils
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

class BadgeAdapter(context: Context) : RecyclerArrayAdapter<Badge2Info>(context) {

    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val binding = ItemBadgeLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        // The params are reassigned rather than only mutated, so the view picks up the new size.
        // Integer division gives each side, for example 1080 / 3 = 360 pixels.
        binding.imgBadgeItemIcon.layoutParams = binding.imgBadgeItemIcon.layoutParams.apply {
            width = ScreenUtils.getScreenWidth() / 3
            height = ScreenUtils.getScreenWidth() / 3
        }
        return Badge2Holder(binding.root)
    }
}
