/*
 * Binds one friend row with the same background, head, badge, name, gender and description
 * handling as the follower row. Its action control is imgDel rather than a follow button. The icon
 * on imgDel follows isDel. Taps pass the current adapter position, the friend and imgDel to
 * innerListener, which does the actual work on the entry.
 */
package `in`.lanrelin.liveher.ui.holder

import android.view.ViewGroup
import com.blankj.utilcode.util.ColorUtils
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemListMyFriendsBinding
import `in`.lanrelin.liveher.expansion.getColor
import `in`.lanrelin.liveher.expansion.setGender
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.listeners.InnerItemOnclickListener
import `in`.lanrelin.liveher.model.response.FriendFollowingFollowerBean
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

/**
 * Description :朋友列表
 */
class MyFriendHolder(parent: ViewGroup, val innerListener: InnerItemOnclickListener<FriendFollowingFollowerBean>) :
    BaseViewHolder<FriendFollowingFollowerBean>(parent, R.layout.item_list_my_friends) {

    override fun setData(data: FriendFollowingFollowerBean) {

        ItemListMyFriendsBinding.bind(itemView).apply {
            imgLikesItemBg.setBackgroundColor(
                if (data.isNews == 1) getColor(0xfa9d32) else ColorUtils.getColor(
                    R.color.white
                )
            )
            imgLikesItemHead.load(data.micFrame, data.head)
            imgLikesItemBadge.setTycoon(data.vipMedal)
            txtLikesItemName.apply {
                text = data.name
                setGender(data.gender)
            }
            // An empty desc is replaced by the no_data_hint string.
            txtLikeItemAbout.text = data.desc.ifEmpty {
                context.getString(R.string.no_data_hint)
            }
            // isDel == 0 shows ic_message_add_black_list; any other value shows
            // ic_message_remove_black_list.
            imgDel.setImageResource(
                if (data.isDel == 0) {
                    R.drawable.ic_message_add_black_list
                } else {
                    R.drawable.ic_message_remove_black_list
                }
            )
            // bindingAdapterPosition is read when the tap happens, not at bind time. It therefore
            // reflects moves since binding, and it is RecyclerView.NO_POSITION if the row has been
            // removed.
            imgDel.setOnClickListenerDebounced {
                innerListener.innerClick(bindingAdapterPosition, data, imgDel)
            }
        }
    }
}
