/*
 * Shows the gifts a user has sent as a RecyclerView list, with ListAdapter diffing each submitted
 * list by giftId for identity and by equals for content. Rows show only the gift icon, name and
 * count; there is no sender and no click handling.
 */
package `in`.lanrelin.liveher.ui.act.giftwall

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import `in`.lanrelin.liveher.databinding.ItemGiftWallSendLayoutBinding
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.ui.act.giftwall.GiftWallApi.SendData

class GiftWallSendListAdapter : ListAdapter<SendData, GiftWallSendListAdapter.GiftWallSendListHolder>(
    object : DiffUtil.ItemCallback<SendData?>() {
        override fun areItemsTheSame(oldItem: SendData, newItem: SendData): Boolean {
            // Identity is giftId alone, so DiffUtil treats two entries with the same giftId as the
            // same item.
            return oldItem.giftId==newItem.giftId
        }

        override fun areContentsTheSame(oldItem: SendData, newItem: SendData): Boolean {
            return oldItem == newItem
        }
    }
) {

    inner class GiftWallSendListHolder(val binding: ItemGiftWallSendLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: SendData) = with(binding) {
            // centerInside scales the icon to fit inside the view without cropping it.
            imgGiftIcon.loadImage(data.gift_icon, root.context) {
                centerInside()
            }
            txtGiftName.text = data.gift_name
            // A gift_num of 5 shows as ×5.
            txtGiftNum.text = "×${data.gift_num}"
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GiftWallSendListAdapter.GiftWallSendListHolder {
        val binding = ItemGiftWallSendLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GiftWallSendListHolder(binding)
    }

    override fun onBindViewHolder(holder: GiftWallSendListAdapter.GiftWallSendListHolder, position: Int) {
        holder.bind(getItem(position))
    }

}
