/*
 * Shows a row of icon tabs in which each item is a drawable resource id, and one selected position
 * decides which icon is drawn as selected. A tap on another tab, or a call to setSelected, moves
 * the selection and rebinds only the old and new positions. A tap also reports the new position
 * through onTabClick.
 */
package `in`.lanrelin.liveher.ui.adapter

import android.content.Context
import android.view.ViewGroup
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.VipPagePrivilegeItemBinding
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

class PrivilegeTabAdapter(
    mContext: Context,
    @JvmField var selected: Int = 0,
    @JvmField val onTabClick: (position: Int) -> Unit
) : RecyclerArrayAdapter<Int>(mContext) {

    override fun OnCreateViewHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder<*> {
        return object : BaseViewHolder<Int>(parent, R.layout.vip_page_privilege_item) {
            override fun setData(data: Int) {
                VipPagePrivilegeItemBinding.bind(itemView).apply {
                    root.setImageResource(data)
                    // This is checked on every bind, so notifyItemChanged is what refreshes an
                    // item's highlight.
                    root.isSelected = bindingAdapterPosition == selected
                    root.setOnClickListener {
                        // Tapping the tab that is already selected does nothing and does not call
                        // onTabClick.
                        if (selected != bindingAdapterPosition) {
                            // The old position must be saved before selected is overwritten;
                            // otherwise the old tab is never rebound and stays highlighted. For
                            // example, moving from 0 to 2 rebinds 0 and 2.
                            val previous = selected
                            selected = bindingAdapterPosition
                            notifyItemChanged(previous)
                            notifyItemChanged(selected)
                            onTabClick(bindingAdapterPosition)
                        }
                    }
                }
            }
        }
    }

    fun setSelected(index: Int) {
        val previous = selected
        // Unlike a tap, this never calls onTabClick, and it rebinds the item even when index
        // equals the current selection.
        selected = index
        notifyItemChanged(previous)
        notifyItemChanged(selected)
    }

    fun updateIcons(newIcons: List<Int>) {
        clear()
        addAll(newIcons)
        notifyDataSetChanged()
    }
}
