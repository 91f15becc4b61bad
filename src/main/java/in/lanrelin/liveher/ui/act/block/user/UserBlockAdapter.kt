/*
 * Shows blocked users in a RecyclerView, diffing each submitted list by aid for identity and by
 * full equality for content. Setting isEdit rebinds every row so the delete icon appears or hides.
 * Taps on the row and on the delete icon (only in edit mode) both go to one onFriendItemClick
 * callback, and the view passed with the item tells the caller which one was tapped.
 */
package `in`.lanrelin.liveher.ui.act.block.user

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import `in`.lanrelin.liveher.databinding.ItemMyBlockedListBinding
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced

class UserBlockAdapter :
    ListAdapter<UserBlockApi.UserBlockData, UserBlockAdapter.UserBlockedListHolder>(
        object : DiffUtil.ItemCallback<UserBlockApi.UserBlockData>() {
            override fun areItemsTheSame(
                oldItem: UserBlockApi.UserBlockData,
                newItem: UserBlockApi.UserBlockData
            ):
                    Boolean {
                // Rows with the same aid count as the same entry, so DiffUtil animates updates and
                // moves instead of removing and inserting.
                return oldItem.aid == newItem.aid
            }

            override fun areContentsTheSame(
                oldItem: UserBlockApi.UserBlockData,
                newItem: UserBlockApi.UserBlockData
            ): Boolean {
                // UserBlockData is a data class, so == compares every constructor property and any
                // changed field triggers a rebind.
                return oldItem == newItem
            }
        }) {

    var isEdit: Boolean = false
        set(value) {
            field = value
            // Rebinding all rows makes already bound holders re-read isEdit; without this, visible
            // rows would keep the old delete-icon state until they are scrolled out and back.
            notifyItemRangeChanged(0, itemCount)
        }

    // Defaults to a no-op, so clicks before the owner assigns a handler are ignored.
    var onFriendItemClick: (UserBlockApi.UserBlockData, itemView: View) -> Unit =
        { _, _ ->
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserBlockedListHolder {
        val binding =
            ItemMyBlockedListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return UserBlockedListHolder(binding)
    }

    override fun onBindViewHolder(holder: UserBlockedListHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    // The holder is inner so bind can read the adapter's current isEdit and onFriendItemClick.
    inner class UserBlockedListHolder(
        val binding: ItemMyBlockedListBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: UserBlockApi.UserBlockData) {
            binding.apply {
                imgHead.load(data.micFrame, data.head)
                imgVip.setTycoon(data.vipMedal)
                viewLevel.setLevel(data.ulvl)
                txtName.text = data.name
                viewGender.set(data.gender, data.age.toString())
                imgDel.isVisible = isEdit
                // The listener is set again on each bind and captures this data, so a recycled
                // holder reports its current item, not a previous one.
                imgDel.setOnClickListenerDebounced {
                    // The delete icon only reacts while in edit mode
                    if (isEdit) {
                        onFriendItemClick(data, imgDel)
                    }
                }
                root.setOnClickListenerDebounced {
                    // Passing viewItem here and imgDel above lets the handler tell a row tap from
                    // a delete tap.
                    onFriendItemClick(data, viewItem)
                }
            }
        }

    }
}
