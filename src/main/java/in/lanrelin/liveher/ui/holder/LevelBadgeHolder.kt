/*
 * Binds a BadgeBean into a cell showing the icon with a default placeholder, the name, and a lock
 * overlay.
 */
package `in`.lanrelin.liveher.ui.holder

import android.view.View
import android.view.ViewGroup
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemListLevelBadgeBinding
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.model.BadgeResponse
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class LevelBadgeHolder(parent: ViewGroup) :
    BaseViewHolder<BadgeResponse.BadgeBean>(parent, R.layout.item_list_level_badge) {

    override fun setData(data: BadgeResponse.BadgeBean) {
        val binding = ItemListLevelBadgeBinding.bind(itemView)
        binding.imgLevelbadgeItemIcon.run {
            // Inside run, this refers to the ImageView, so the labeled this selects the holder's
            // context.
            loadImage(data.icon, this@LevelBadgeHolder.context) {
                placeholder(R.drawable.ic_default)
            }
        }
        binding.txtLevelbadgeItemTitle.text = data.name
        // Status 1 hides the lock, and any other value, 0 included, shows it.
        binding.imgLevelbadgeItemLock.visibility =
            if (data.status == 1) View.GONE else View.VISIBLE
    }
}
