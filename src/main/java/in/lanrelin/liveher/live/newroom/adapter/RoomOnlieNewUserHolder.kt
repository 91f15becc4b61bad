/*
 * Binds one row of a room's online-user list, with its new tag always shown, filling avatar,
 * badges, level, name, country flag and contribution rank from a RoomOnlineUserBean. The
 * invite-to-mic and greet buttons are shown or enabled from RoomBizV2 room state and the bean.
 * Their clicks go back through onClick with the view id, bean and position, so the list's owner
 * decides what each tap does.
 */
package `in`.lanrelin.liveher.live.newroom.adapter

import android.view.View
import android.view.ViewGroup
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemRoomOnlineNewUserBinding
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.loadNationalFlag2
import `in`.lanrelin.liveher.expansion.setGender
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.model.live.RoomOnlineUserBean
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class RoomOnlieNewUserHolder(p: ViewGroup, val onClick: (viewId: Int, RoomOnlineUserBean,position: Int) -> Unit) :
    BaseViewHolder<RoomOnlineUserBean>(p, R.layout.item_room_online_new_user) {

    override fun setData(data: RoomOnlineUserBean) {
        // Every view below is written on each bind, so a recycled row keeps nothing from the user
        // it showed before.
        val binding = ItemRoomOnlineNewUserBinding.bind(itemView)
        binding.apply {
            imgOnlineuserItemHead.load(data.micFrame,data.head)
            imgOnlineuserItemBadge.setTycoon(data.vipMedal)
            ulvOnlineuserLevel.setLevel(data.ulvl)
            bvOnlineuserBadge.set(data.badge)
            mTxtNew.visibility = View.VISIBLE
            txtOnlineuserItemName.text = data.name
            txtOnlineuserItemName.setGender(data.gender)
            mFlagTextView.loadNationalFlag2(data.country, context, getDp(2))
            mImgInviteMic.isEnabled = data.mInviteEnabled
            // Shown only when the local user is owner, vice or admin, the row is someone else, and
            // that user is not already on a mic. For example, an admin sees it for a listener who
            // is off mic, but not once that listener is on mic.
            mImgInviteMic.visibility = if (RoomBizV2.instance.isOwnerOrViceOrAdmin()
                && data.aid != RoomBizV2.instance.myUid
                && !RoomBizV2.instance.isMicOn(data.aid)
            ) View.VISIBLE else View.GONE
            mImgInviteMic.setImageResource(if (data.mInviteEnabled) R.drawable.ic_head_mic else R.drawable.ic_head_mic_no)
            // dataPosition is read inside the lambda, so the position sent is the one at click
            // time, not at bind time.
            mImgInviteMic.setOnClickListenerDebounced {
                onClick.invoke(R.id.mImgInviteMic, data,dataPosition)
            }

            mTxtNew.visibility = View.VISIBLE
            mImgGreet.visibility = if (data.aid != RoomBizV2.instance.myUid) View.VISIBLE else View.GONE
            // Greeting is allowed only while greetStatus is 0, and the icon below follows this
            // enabled state.
            mImgGreet.isEnabled = data.greetStatus == 0

            mImgGreet.setImageResource(if (mImgGreet.isEnabled) R.drawable.ic_head_greet else R.drawable.ic_head_greet_no)
            mImgGreet.setOnClickListenerDebounced { onClick.invoke(R.id.mImgGreet, data,dataPosition) }

            val item = RoomBizV2.instance.findContributionDataByUid(data.aid)
            mContributeRankView.set(item.rankType,item.rank)
        }
    }

}
