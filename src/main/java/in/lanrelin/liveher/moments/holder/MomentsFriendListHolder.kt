/*
 * Binds a FriendData row in a friend picker: avatar with its frame, VIP medal, name, gender icon
 * and id. The checkbox mirrors data.check and is hidden when the holder was built for single
 * selection.
 */
package `in`.lanrelin.liveher.moments.holder

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import `in`.lanrelin.liveher.expansion.setGender2
import `in`.lanrelin.liveher.model.FriendData
import `in`.lanrelin.liveher.moments.R
import `in`.lanrelin.liveher.moments.databinding.ItemFriendListBinding
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

/**
 * 选择朋友Holder
 */
class MomentsFriendListHolder(parent: ViewGroup, @JvmField val isSingleSelected: Boolean)
    : BaseViewHolder<FriendData>(parent, R.layout.item_friend_list) {

    override fun setData(data: FriendData) {

        val binding = ItemFriendListBinding.bind(itemView)

        // The tick is set from data on every bind, so a recycled row does not keep the previous
        // item's state.
        binding.checkbox.isChecked = data.check

        binding.imgHead.load(data.micFrame, data.head)

        binding.imgVip.setTycoon(data.vipMedal)
        binding.txtName.text = data.name
        binding.imgGender.setGender2(data.gender)

        binding.txtId.setTextColor(ContextCompat.getColor(context, R.color.brarimex_text_color_4))
        binding.txtId.setRid(data.ridData)
        // In single-select mode the checkbox is hidden, but its checked state is still set from
        // data.
        binding.checkbox.visibility = if (isSingleSelected) View.GONE else View.VISIBLE

    }

}
