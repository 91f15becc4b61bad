/*
 * Binds each RoomMusicListBean to the hot room card layout. setData binds the view binding on
 * every call and fills in the cover, the room name with its country flag, the owner name and the
 * online count. It hides the card's frame, badges and tags, which these rooms do not use. The lock
 * and the playing animation follow the bean, and both of their branches run on every bind because
 * cards are reused.
 */
package `in`.lanrelin.liveher.ui.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.LayoutHotRoomListItemBinding
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.model.response.RoomMusicListBean
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

/**
 * The music rooms of ui/act/RoomMusicListActivity as room cards (cover, name and flag, owner,
 * online count, lock); the card whose bean has isAnim set runs its playing animation.
 */
class RoomMusicListAdapter(context: Context) : RecyclerArrayAdapter<RoomMusicListBean>(context) {

    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> = Holder(parent)

    private class Holder(parent: ViewGroup) :
        BaseViewHolder<RoomMusicListBean>(parent, R.layout.layout_hot_room_list_item) {

        override fun setData(data: RoomMusicListBean) {
            val binding = LayoutHotRoomListItemBinding.bind(itemView)
            // ic_default_pic is shown in place of the cover until the image loads.
            binding.ivHead.loadImage(data.room_head, context) {
                placeholder(R.drawable.ic_default_pic)
            }
            binding.ftvFlagRoomName.text = data.room_name
            binding.ftvFlagRoomName.setFlag(data.country)
            binding.tvDesc.text = data.name
            binding.tvNum.text = data.online.toString()
            // Any nonzero pwd shows the lock, not only 1.
            binding.ivRoomLock.visibility = if (data.pwd != 0) View.VISIBLE else View.GONE
            binding.imgFrame.visibility = View.GONE
            binding.imgOfficial.visibility = View.GONE
            binding.imgRoomTag.visibility = View.GONE
            binding.tvRoomTag.visibility = View.GONE
            binding.ivVipbadge.visibility = View.GONE
            binding.mTxtActivityTag.visibility = View.GONE
            // The else branch stops the animation, so a reused card that was playing for an
            // earlier room stops.
            if (data.isAnim) {
                binding.liveRoomTag.visibility = View.VISIBLE
                binding.liveRoomTag.start()
            } else {
                binding.liveRoomTag.visibility = View.GONE
                binding.liveRoomTag.stop()
            }
        }
    }
}
