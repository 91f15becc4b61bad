/*
 * Binds one follower row: background highlight, avatar with mic frame, vipMedal badge, name with
 * gender, description and a follow button. The button's icon comes from followStatus. Taps pass
 * the current adapter position, the row data and the button itself to innerListener, which decides
 * what happens and may update that view.
 */
package `in`.lanrelin.liveher.ui.holder

import android.view.ViewGroup
import com.blankj.utilcode.util.ColorUtils
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemListFriendsFollowingFollowersBinding
import `in`.lanrelin.liveher.expansion.getColor
import `in`.lanrelin.liveher.expansion.setGender
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.listeners.InnerItemOnclickListener
import `in`.lanrelin.liveher.model.response.FriendFollowingFollowerBean
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class MyFollowerHolder(parent: ViewGroup, val innerListener: InnerItemOnclickListener<FriendFollowingFollowerBean>) :
    BaseViewHolder<FriendFollowingFollowerBean>(parent, R.layout.item_list_friends_following_followers) {
    override fun setData(data: FriendFollowingFollowerBean) {
        ItemListFriendsFollowingFollowersBinding.bind(itemView).apply {
            // Rows with isNews == 1 get the fixed color passed to getColor. Every other value, 0
            // included, resets the background to white, which also clears a highlight left on a
            // recycled row.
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
            imgFollow.setOnClickListenerDebounced {
                innerListener.innerClick(bindingAdapterPosition, data, imgFollow)
            }
            // Only 1 and 3 have their own icons; any other followStatus, such as 0 or 2, falls
            // back to ic_like_follow.
            imgFollow.setImageResource(
                when (data.followStatus) {
                    1 -> {
                        R.drawable.ic_like_eacheach
                    }
                    3 -> {
                        R.drawable.ic_like_followed
                    }
                    else -> {
                        R.drawable.ic_like_follow
                    }
                }
            )
        }
    }
}
