package `in`.lanrelin.liveher.ui.adapter

import android.content.Context
import android.view.ViewGroup
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemYouMayBeInterestedUserBinding
import `in`.lanrelin.liveher.model.response.MesasgeNewMatchBean
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

/**
 * Users suggested in the "You may be interested" header: avatar with online state and name.
 */
class YouMayBeInterestedAdapter(context: Context) :
    RecyclerArrayAdapter<MesasgeNewMatchBean>(context) {
    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> = YouMayBeInterestedUserHolder(parent)

    class YouMayBeInterestedUserHolder(parent: ViewGroup) :
        BaseViewHolder<MesasgeNewMatchBean>(parent, R.layout.item_you_may_be_interested_user) {
        override fun setData(data: MesasgeNewMatchBean) {
            with(ItemYouMayBeInterestedUserBinding.bind(itemView)) {
                // A user sitting in a room shows the live state; otherwise the online dot follows
                // the online flag.
                avatarView.setData(data.head, if (data.inRoomId.isNotEmpty()) 2 else data.online)
                tvUserName.text = data.name
            }
        }
    }
}
