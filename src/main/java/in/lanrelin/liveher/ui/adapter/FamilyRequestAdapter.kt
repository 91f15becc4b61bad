/*
 * Renders family join requests in a RecyclerView with ListAdapter, which diffs each submitted list
 * against the last one to decide which rows to rebind. The inner holder binds one request and
 * shows either accept and reject icons or a result label, depending on status. Clicks are not
 * acted on here; they go to the onItemClick and onItemLongClick lambdas, read at click time, so
 * the owner can replace them at any point.
 */
package `in`.lanrelin.liveher.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.api.FamilyRequestApi
import `in`.lanrelin.liveher.databinding.ItemFamilyRequestListBinding
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.utils.DateUtils

class FamilyRequestAdapter : ListAdapter<FamilyRequestApi.FamilyRequestData, FamilyRequestAdapter.FamilyRequestListHolder>(
    object : DiffUtil.ItemCallback<FamilyRequestApi.FamilyRequestData>() {
        /**
         * Rows are matched by request id, so a request whose status changes keeps its row.
         */
        override fun areItemsTheSame(oldItem: FamilyRequestApi.FamilyRequestData, newItem: FamilyRequestApi.FamilyRequestData): Boolean {
            return oldItem.reqId == newItem.reqId
        }

        /**
         * Only status is compared, so a change in other fields such as name or content alone is
         * not redrawn by the diff.
         */
        override fun areContentsTheSame(oldItem: FamilyRequestApi.FamilyRequestData, newItem: FamilyRequestApi.FamilyRequestData): Boolean {
            return oldItem.status == newItem.status
        }
    }) {

    // No-op defaults; the view passed is the icon or item view that was tapped, which is how
    // callers tell accept from reject.
    var onItemClick: (data: FamilyRequestApi.FamilyRequestData, view: View) -> Unit = { _, _ -> }
    var onItemLongClick: (data: FamilyRequestApi.FamilyRequestData, view: View) -> Unit = { _, _ -> }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FamilyRequestListHolder {
        val binding = ItemFamilyRequestListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FamilyRequestListHolder(binding)
    }

    override fun onBindViewHolder(holder: FamilyRequestListHolder, position: Int) {
        holder.bind(getItem(position))
    }


    inner class FamilyRequestListHolder(val binding: ItemFamilyRequestListBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: FamilyRequestApi.FamilyRequestData) {
            binding.imgHead.load(data.micFrame, data.head)
            binding.viewLevel.setLevel(data.uLevel)
            binding.txtName.text = data.name
            binding.viewGender.set(data.gender, data.age.toString())
            // Empty content hides the line instead of leaving a blank gap.
            binding.txtContent.isVisible = data.content.isNotEmpty()
            binding.txtContent.text = data.content
            // Status 1 shows only the action icons; above 1 shows only the label, agreed for 2 and
            // refused for any other, so 3 reads refused; 0 or below shows neither.
            binding.ivItemAccept.isVisible = data.status == 1
            binding.ivItemReject.isVisible = data.status == 1
            binding.txtStatus.isVisible = data.status > 1
            binding.txtStatus.setText(
                if (data.status == 2)
                    R.string.agreed
                else
                    R.string.refused
            )
            // ctime is in seconds and is scaled to milliseconds, so 60 becomes 60000.
            binding.txtTime.text = DateUtils.getDateString(data.ctime * 1000)
            binding.ivItemAccept.setOnClickListenerDebounced {
                onItemClick.invoke(data, binding.ivItemAccept)
            }
            binding.ivItemReject.setOnClickListenerDebounced {
                onItemClick.invoke(data, binding.ivItemReject)
            }
            // The row reports viewItem, not root, as the clicked view.
            binding.root.setOnClickListenerDebounced {
                onItemClick.invoke(data, binding.viewItem)
            }
            // Returning true consumes the long press, so the root's click handler does not also
            // fire.
            binding.root.setOnLongClickListener {
                onItemLongClick.invoke(data, binding.viewItem)
                return@setOnLongClickListener true
            }
            binding.mBadgeView.set(data.badgeList)
        }
    }
}
