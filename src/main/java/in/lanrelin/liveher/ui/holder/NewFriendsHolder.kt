/*
 * Binds one friend request row. It fills the avatar, badge, name with gender styling, message and
 * time, then shows either the accept and reject buttons or a status label, depending on opt_type.
 * A tap on either button passes the adapter position, the item and the tapped view to the listener
 * given at construction, and also logs a "friend_click" event. The binding and both click handlers
 * are set again on every setData call, so they use the item bound at that moment.
 */
package `in`.lanrelin.liveher.ui.holder

import android.view.View
import android.view.ViewGroup
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemListNewfriendsBinding
import `in`.lanrelin.liveher.expansion.setGender
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.listeners.InnerItemOnclickListener
import `in`.lanrelin.liveher.model.FriendBean
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.utils.DateUtils
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class NewFriendsHolder(parent: ViewGroup, @JvmField var listener: InnerItemOnclickListener<FriendBean>) : BaseViewHolder<FriendBean>(parent, R.layout.item_list_newfriends) {

    override fun setData(data: FriendBean) {
        ItemListNewfriendsBinding.bind(itemView).apply {
            imgLikesItemHead.load(data.micFrame, data.head)//头像
            imgLikesItemBadge.setTycoon(data.vipMedal)//徽章
            txtLikesItemName.apply {
                text = data.name
                //性别
                setGender(data.gender)
            }
            txtLikeItemMsg.text = data.msg
            // ctime is multiplied by 1000, so it is read as seconds and passed on as milliseconds;
            // for example, 1500 becomes 1500000.
            txtLikeItemTime.text = DateUtils.getFormatTimeForString(data.ctime * 1000)
            // An opt_type of 0 means the request is still open, so both buttons show and the
            // status label below is hidden. Any other value hides both buttons and shows the
            // label.
            ivItemAccept.visibility = if (data.opt_type == 0) View.VISIBLE else View.GONE
            ivItemReject.visibility = if (data.opt_type == 0) View.VISIBLE else View.GONE
            txtStatus.apply {
                visibility = if (data.opt_type != 0) View.VISIBLE else View.GONE
                // Only opt_type 1 gets the accepted text. Every other value, including any nonzero
                // value other than 1, gets the rejected text.
                setText(if (data.opt_type == 1) R.string.has_accept else R.string.has_reject)
            }

            ivItemAccept.setOnClickListenerDebounced {
                listener.innerClick(dataPosition,data,ivItemAccept)
                // The event type tells the two buttons apart: 3 is sent for accept, and the reject
                // handler below sends 4.
                Count.instance.onEventV2("friend_click",
                    mapOf("friend_click_uid" to data.aid,
                        "friend_click_rid" to data.rid,
                        "friend_click_type" to 3))
            }

            ivItemReject.setOnClickListenerDebounced {
                listener.innerClick(dataPosition,data,ivItemReject)
                Count.instance.onEventV2("friend_click",
                    mapOf("friend_click_uid" to data.aid,
                        "friend_click_rid" to data.rid,
                        "friend_click_type" to 4))
            }
        }
    }
}
