/*
 * Shows a list of blocked room members from RoomBlockData and reports taps to its owner through
 * onFriendItemClick. New lists go through ListAdapter diffing: rows are matched by aid and redrawn
 * only when some field differs. Setting isEdit rebinds every row, which shows or hides the delete
 * icon. The delete icon's click is forwarded only while edit mode is on.
 */
package `in`.lanrelin.liveher.ui.act.block.room

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import `in`.lanrelin.liveher.databinding.ItemRoomBlockedListBinding
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.utils.TimeUtils

class RoomBlockAdapter :
    ListAdapter<RoomBlockApi.RoomBlockData, RoomBlockAdapter.RoomBlockedListHolder>(
        object : DiffUtil.ItemCallback<RoomBlockApi.RoomBlockData>() {
            override fun areItemsTheSame(
                oldItem: RoomBlockApi.RoomBlockData,
                newItem: RoomBlockApi.RoomBlockData
            ): Boolean {
                // Rows are matched by aid alone, so two entries with the same aid count as the
                // same item.
                return oldItem.aid == newItem.aid
            }

            override fun areContentsTheSame(
                oldItem: RoomBlockApi.RoomBlockData,
                newItem: RoomBlockApi.RoomBlockData
            ): Boolean {
                // Data-class equality compares every constructor field, so a change in any field,
                // such as name or ctime, rebinds the row.
                return oldItem == newItem
            }
        },
    ) {

    var isEdit: Boolean = false
        set(value) {
            field = value
            // Rebinds all current rows so each picks up the new delete-icon visibility. With no
            // items, the range is empty and nothing is redrawn.
            notifyItemRangeChanged(0, itemCount)
        }

    // Defaults to a no-op, so clicks do nothing until the owner assigns a callback. The view
    // argument lets the owner tell a delete tap from a whole-row tap.
    var onFriendItemClick: (data: RoomBlockApi.RoomBlockData, view: View) -> Unit =
        { _: RoomBlockApi.RoomBlockData, _: View -> }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RoomBlockedListHolder {
        return RoomBlockedListHolder(
            ItemRoomBlockedListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RoomBlockedListHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class RoomBlockedListHolder(val itemRoomBlockedListBinding: ItemRoomBlockedListBinding) :
        RecyclerView.ViewHolder(itemRoomBlockedListBinding.root) {
        fun bind(data: RoomBlockApi.RoomBlockData) {
            itemRoomBlockedListBinding.run {
                imgHead.load(data.micFrame, data.head)
                imgVip.setTycoon(data.vipMedal)
                txtName.text = data.name
                txtDesc.text =
                    root.context.getString(2131886959, data.optName)
                // ctime is multiplied by 1000 before formatting, so a value of 5 is passed as
                // 5000.
                txtTime.text = TimeUtils.getBlockedTime(data.ctime * 1000)

                imgDel.isVisible = isEdit

                imgDel.setOnClickListenerDebounced {
                    // isEdit is read at click time rather than bind time, so a listener set
                    // earlier does nothing once edit mode is off.
                    if (isEdit) {
                        onFriendItemClick(data, imgDel)
                    }
                }

                root.setOnClickListenerDebounced {
                    // Whole-row taps pass viewItem instead of imgDel, which is how the callback
                    // tells them apart.
                    onFriendItemClick(data, viewItem)
                }
            }
        }
    }
}
