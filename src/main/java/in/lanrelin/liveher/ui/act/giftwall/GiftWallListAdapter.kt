/*
 * Shows the gifts a user has received as a RecyclerView list, which ListAdapter diffs against the
 * previous list on each submitList using the callback below. bind fills each row from a
 * ReceivedData: the gift icon, name and count, then either the sender's avatar and name or a
 * hidden-sender label. Taps go through a debounced listener to onItemClick, which the host assigns
 * after construction.
 */
package `in`.lanrelin.liveher.ui.act.giftwall

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemGiftWallLayoutBinding
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.ui.act.giftwall.GiftWallApi.ReceivedData

class GiftWallListAdapter : ListAdapter<ReceivedData, GiftWallListAdapter.GiftWallListHolder>(
    object : DiffUtil.ItemCallback<ReceivedData?>() {
        override fun areItemsTheSame(oldItem: ReceivedData, newItem: ReceivedData): Boolean {
            // Rows count as the same item when giftId matches, so a new count for one gift is
            // diffed as a change to that row.
            return oldItem.giftId==newItem.giftId
        }

        override fun areContentsTheSame(oldItem: ReceivedData, newItem: ReceivedData): Boolean {
            return oldItem == newItem
        }
    }
) {

    // Defaults to a no-op, so taps are ignored until the host replaces it. The click lambda reads
    // this property at tap time, so replacing it later also affects rows that are already bound.
    var onItemClick: (item: ReceivedData, view: View) -> Unit = { _, _ -> }

    inner class GiftWallListHolder(val binding: ItemGiftWallLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: ReceivedData) = with(binding) {
            imgGiftIcon.loadImage(data.gift_icon, root.context) {
                centerInside()
            }
            txtGiftName.text = data.gift_name
            // A gift_num of 3 shows as ×3.
            txtGiftNum.text = "×${data.gift_num}"
            // An empty or null sender uid marks an anonymous gift. Both branches set the
            // visibility and the text because holders are recycled, and a row last used for a
            // named sender would otherwise keep that sender's avatar.
            if (TextUtils.isEmpty(data.sendUserUid)){
                imgUserHead.visibility = View.GONE
                txtUserName.setText(R.string.gift_wall_hidden)
            }else{
                imgUserHead.visibility = View.VISIBLE
                imgUserHead.loadImage(data.sendUserHead, root.context) {
                    circleCrop()
                    placeholder(R.drawable.head_ic_default)
                }
                txtUserName.text = data.sendUserName
            }

            // Set on every bind so the listener captures this row's current data, not whatever the
            // holder showed before.
            root.setOnClickListenerDebounced {
                onItemClick(data, root)
            }

        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GiftWallListAdapter.GiftWallListHolder {
        val binding = ItemGiftWallLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GiftWallListHolder(binding)
    }

    override fun onBindViewHolder(holder: GiftWallListAdapter.GiftWallListHolder, position: Int) {
        holder.bind(getItem(position))
    }

}
