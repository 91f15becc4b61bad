/*
 * Binds one user row of the sectioned online list: avatar with mic frame, tycoon badge, level,
 * badge, name with gender, country flag, role icon, on-mic indicator and contribution rank. Role
 * comes from the bean, while mic state and rank are read from RoomBizV2 at bind time. These values
 * change on screen only when the row is bound again.
 */
package `in`.lanrelin.liveher.live.newroom.adapter

import android.view.View
import android.view.ViewGroup
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemRoomBottomUserBinding
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.loadNationalFlag2
import `in`.lanrelin.liveher.expansion.setGender
import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.model.live.RoomOnlineUserBean
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class RoomOnlieUserDetailHolder(p: ViewGroup) :
    BaseViewHolder<RoomOnlineUserBean>(p, R.layout.item_room_bottom_user) {

    override fun setData(data: RoomOnlineUserBean) {
        val binding = ItemRoomBottomUserBinding.bind(itemView)
        binding.apply {
            imgOnlineuserItemHead.load(data.micFrame,data.head)
            imgOnlineuserItemBadge.setTycoon(data.vipMedal)
            ulvOnlineuserLevel.setLevel(data.ulvl)
            bvOnlineuserBadge.set(data.badge)
            txtOnlineuserItemName.text = data.name
            txtOnlineuserItemName.setGender(data.gender)
            mFlagTextView.loadNationalFlag2(data.country, context, getDp(2))
            // Role 0 is host, 1 is vice host and 3 is admin; 2 and any other value hide the icon.
            // Every branch sets visibility, so a recycled row never shows the previous user's
            // role.
            when(data.role){
                0-> {
                    imgOnlineuserRole.setImageResource(R.drawable.ic_room_role_host)
                    imgOnlineuserRole.visibility = View.VISIBLE
                }
                1-> {
                    // A vice host whose viceHost is 1 gets the special icon; any other value gets
                    // the plain one.
                    if(data.viceHost==1){
                        imgOnlineuserRole.setImageResource(R.drawable.ic_room_role_vice_host_special)
                    }else{
                        imgOnlineuserRole.setImageResource(R.drawable.ic_room_role_vice_host)
                    }
                    imgOnlineuserRole.visibility = View.VISIBLE
                }
                3-> {
                    imgOnlineuserRole.setImageResource(R.drawable.ic_room_role_admin)
                    imgOnlineuserRole.visibility = View.VISIBLE
                }
                else-> {
                    imgOnlineuserRole.visibility = View.GONE
                }
            }
            // Mic state is looked up by aid in RoomBizV2 rather than read from the bean.
            imgOnlineuserMic.visibility = if (RoomBizV2.instance.isMicOn(data.aid)) View.VISIBLE else View.GONE
            val item = RoomBizV2.instance.findContributionDataByUid(data.aid)
            mContributeRankView.set(item.rankType,item.rank)
        }
    }

}
