/*
 * Binds each MemberShipBean to the friend list row layout, reused here for rooms. setData binds
 * the view binding on every call and shows the checkbox only in edit mode, with the bean's checked
 * state. It then loads the room cover and name and hides the gender, VIP and id views, which this
 * list does not use.
 */
package `in`.lanrelin.liveher.ui.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.model.MemberShipBean
import `in`.lanrelin.liveher.moments.databinding.ItemFriendListBinding
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

/**
 * The rooms of ui/act/MemberShipActivity: cover and name, and in edit mode a checkbox that shows
 * MemberShipBean.isChecked.
 */
class MemberShipAdapter(context: Context) : RecyclerArrayAdapter<MemberShipBean>(context) {

    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> = Holder(parent)

    private class Holder(parent: ViewGroup) : BaseViewHolder<MemberShipBean>(parent, R.layout.item_friend_list) {

        override fun setData(data: MemberShipBean) {
            val binding = ItemFriendListBinding.bind(itemView)
            binding.checkbox.visibility = if (data.isEdit) View.VISIBLE else View.GONE
            // The checked state is copied even while the box is hidden, so turning edit mode on
            // shows the current selection.
            binding.checkbox.isChecked = data.isChecked
            // The row's click toggles the selection, not the box itself.
            binding.checkbox.isClickable = false
            // A null room_head is passed as an empty string.
            binding.imgHead.load(data.room_head ?: "")
            binding.txtName.text = data.room_name
            // These are hidden on every bind, so none of them shows on a reused row.
            binding.imgGender.visibility = View.GONE
            binding.imgVip.visibility = View.GONE
            binding.txtId.visibility = View.GONE
        }
    }
}
