/*
 * Lists room chat messages. Each entry's itemType picks its holder: type 6 gets the event-center
 * holder and any other value gets the regular message holder. Holders are told when they are
 * recycled.
 */
package `in`.lanrelin.liveher.ui.adapter

import android.content.Context
import android.view.ViewGroup

import `in`.lanrelin.liveher.model.MessageListBean
import `in`.lanrelin.liveher.ui.holder.RoomChatMessageEventCenterHolder
import `in`.lanrelin.liveher.ui.holder.RoomChatMessageHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

class RoomChatMessageAdapter(context: Context) :
    RecyclerArrayAdapter<MessageListBean?>(context) {

    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return if (viewType == 6) {
            RoomChatMessageEventCenterHolder(parent)
        } else {
            RoomChatMessageHolder(parent)
        }
    }

    override fun getViewType(position: Int): Int {
        // The entry is dereferenced with !!, so every position must hold a non-null bean whose
        // itemType selects the holder.
        return getItem(position)!!.itemType
    }

    override fun onViewRecycled(holder: BaseViewHolder<*>) {
        super.onViewRecycled(holder)
        // After the base handling, forwards recycling to the holder's own onRecycle.
        holder.onRecycle()
    }
}
