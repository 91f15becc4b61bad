/*
 * Fills one row of a mic applicant list: framed avatar, tycoon medal, level, badges, name and
 * gender with age. The admin flag, given at construction, decides whether the invite button is
 * shown. A tap on it goes to the injected listener with the position, the applicant and the tapped
 * view. A marker view appears only on the row whose aid matches the current user's uid.
 */
package `in`.lanrelin.liveher.ui.holder

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemRoomMicApplyListBinding
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.listeners.InnerItemOnclickListener
import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.model.ApplyActor
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class RoomMicApplyListHolder(
    parent: ViewGroup,
    var admin: Boolean,
    var innerItemOnclickListener: InnerItemOnclickListener<ApplyActor>,
) : BaseViewHolder<ApplyActor>(parent, R.layout.item_room_mic_apply_list) {
    override fun setData(data: ApplyActor) {
        val binding = ItemRoomMicApplyListBinding.bind(itemView)

        binding.imgOnlineuserItemHead.load(data.micFrame, data.head)

        binding.imgOnlineuserItemBadge.setTycoon(data.vipMedal)

        binding.ulvOnlineuserLevel.setLevel(data.userLevel)

        binding.bvOnlineuserBadge.set(data.badgeList)

        binding.txtOnlineuserItemName.text = data.name
        binding.gavOnlineuserGenderage.set(data.gender, data.age.toString())

        binding.imgInvite.visibility = if (admin) View.VISIBLE else View.GONE

        // The listener is attached even when the button is hidden. bindingAdapterPosition is read
        // when the tap happens, so it gives the row's position at that moment rather than at bind
        // time.
        binding.imgInvite.setOnClickListenerDebounced {
            innerItemOnclickListener.innerClick(bindingAdapterPosition, data, binding.imgInvite)
        }
        // TextUtils.equals compares the ids without throwing on null and treats two nulls as
        // equal.
        binding.viewSelf.visibility = if (TextUtils.equals(data.aid, RoomBizV2.instance.myUid)) View.VISIBLE else View.GONE
    }
}
