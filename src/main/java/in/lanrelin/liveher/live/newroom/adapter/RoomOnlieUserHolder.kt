/*
 * Binds one avatar in the online-user avatar list. The head image is loaded circle-cropped with a
 * gray default avatar as placeholder. The user's contribution rank is looked up in RoomBizV2 by
 * aid.
 */
package `in`.lanrelin.liveher.live.newroom.adapter

import android.content.Context
import android.view.ViewGroup
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemRoomTopUserBinding
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.model.live.RoomOnlineUserBean
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class RoomOnlieUserHolder(p: ViewGroup, val mcontext: Context):BaseViewHolder<RoomOnlineUserBean>(p, R.layout.item_room_top_user) {

    override fun setData(data: RoomOnlineUserBean) {
        val binding = ItemRoomTopUserBinding.bind(itemView)
        binding.apply {

            // The lambda adds circle cropping and a placeholder to the load request, using the
            // context that RoomOnlieUserAdapter passes in.
            imgTopHeader.loadImage(data.head,mcontext){
                this.circleCrop()
                this.placeholder(R.drawable.ic_gray_default_avatar)
            }
            val item = RoomBizV2.instance.findContributionDataByUid(data.aid)
            mContributeRankView.set(item.rankType,item.rank)
         }
    }


}
