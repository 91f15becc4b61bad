/*
 * Binds one friend row in the messages list from a UserBean: framed avatar, tycoon badge, name
 * with gender, a description line and an in-room icon. The in-room icon is visible only when
 * inRoom is 1. Its clicks go to the adapter's InnerItemOnclickListener with the row position, the
 * user and the icon view.
 */
package `in`.lanrelin.liveher.ui.holder

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemMessageFriendsBinding
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setGender
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.listeners.InnerItemOnclickListener
import `in`.lanrelin.liveher.model.UserBean
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class FriOnlineV2Holder(parent: ViewGroup, val innerItemOnclickListener: InnerItemOnclickListener<UserBean>) :
    BaseViewHolder<UserBean>(parent, R.layout.item_message_friends) {

    override fun setData(data: UserBean) {
        super.setData(data)
        val binding = ItemMessageFriendsBinding.bind(itemView)
        binding.apply {
            imgLikesItemHead.load(data.micFrame, data.head)
            imgLikesItemBadge.setTycoon(data.vipMedal)
            txtLikesItemName.apply {
                text = data.name
                setGender(data.gender)
            }
            // TextUtils.isEmpty also covers null, so a missing description falls back to the
            // no_name string.
            if (TextUtils.isEmpty(data.desc)) {
                txtLikeItemAbout.setText(R.string.no_name)
            } else {
                txtLikeItemAbout.text = data.desc
            }
            imgLikesItemInroom.setOnClickListenerDebounced {
                // bindingAdapterPosition is read at click time, so it gives the row's position
                // then, not its position when it was bound.
                innerItemOnclickListener.innerClick(bindingAdapterPosition, data, imgLikesItemInroom)

            }
            val isClick: Int
            if (data.inRoom == 1) {
                isClick = View.VISIBLE
                imgLikesItemInroom.loadImage(R.drawable.iv_likes_inroom, imgLikesItemInroom.context)
            } else {
                // Any value other than 1 hides the icon with INVISIBLE, which keeps its space, and
                // its click listener stays attached.
                isClick = View.INVISIBLE
            }
            imgLikesItemInroom.visibility = isClick
        }

    }

}
