/*
 * Fills one selectable user row in the gift-vote friend list from a VoteUser: avatar with mic
 * frame, VIP medal, level, badge, name, gender/age, selection checkbox, role icon and mic
 * indicator. Tapping the avatar opens that user's home page through the login manager, using the
 * user's aid.
 */
package `in`.lanrelin.liveher.live.newroom.adapter

import android.view.ViewGroup
import androidx.core.view.isVisible
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemRoomGiftVoteUserListBinding
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.model.response.VoteUser
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class VoteGiftFriendHolder(parent: ViewGroup) :
    BaseViewHolder<VoteUser>(parent, R.layout.item_room_gift_vote_user_list) {
    override fun setData(data: VoteUser) {
        val binding = ItemRoomGiftVoteUserListBinding.bind(itemView)
        binding.imgOnlineuserItemHead.load(data.micFrame, data.head)
        binding.imgOnlineuserItemHead.setOnClickListenerDebounced {
            LoginManager.getInstance().goHomePage(data.aid)
        }
        binding.imgOnlineuserItemBadge.setTycoon(data.vipMedal)
        binding.ulvOnlineuserLevel.setLevel(data.ulvl)
        binding.bvOnlineuserBadge.set(data.badge)
        binding.txtOnlineuserItemName.text = data.name
        binding.gavOnlineuserGenderage.set(data.gender, "${data.age}")
        // The checkbox only mirrors data.select at bind time. Nothing here writes a tap back to
        // the model.
        binding.checkbox.isChecked = data.select
        // newRole values 1 to 4 each pick a role icon and show it. Any other value hides the view.
        // Hiding is needed so a recycled row does not keep the previous user's role icon.
        when (data.newRole) {
            1 -> {
                binding.imgOnlineuserRole.setImageResource(2131234806)
                binding.imgOnlineuserRole.isVisible = true
            }
            2 -> {
                binding.imgOnlineuserRole.setImageResource(2131234553)
                binding.imgOnlineuserRole.isVisible = true
            }
            3 -> {
                binding.imgOnlineuserRole.setImageResource(2131234551)
                binding.imgOnlineuserRole.isVisible = true
            }
            4 -> {
                binding.imgOnlineuserRole.setImageResource(2131234552)
                binding.imgOnlineuserRole.isVisible = true
            }
            else -> {
                binding.imgOnlineuserRole.isVisible = false
            }
        }
        // Mic state is read from the RoomBizV2 singleton when the row is bound, so the icon does
        // not change until the row is bound again.
        binding.imgOnlineuserMic.isVisible = RoomBizV2.getInstance().isMicOn(data.aid)
    }
}
