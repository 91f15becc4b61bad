/*
 * Shows a heading row of the discover list: a RoomTitle puts its title into the text view, and any
 * other DiscoverCountryItem leaves the row untouched.
 */
package `in`.lanrelin.liveher.ui.holder

import android.annotation.SuppressLint
import android.view.ViewGroup
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemDiscoverRoomTitleBinding
import `in`.lanrelin.liveher.ui.adapter.DiscoverCountryItem
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class DiscoverRoomTitleHolder(parent: ViewGroup) :
    BaseViewHolder<DiscoverCountryItem>(parent, R.layout.item_discover_room_title) {
    @SuppressLint("CheckResult")
    override fun setData(item: DiscoverCountryItem) {
        if (item is DiscoverCountryItem.RoomTitle) {
            val binding = ItemDiscoverRoomTitleBinding.bind(itemView)
            binding.txtMyCountry.text = item.title
        }
    }

}
