/*
 * Lists RoomEvents items for room settings. The caller's InnerItemOnclickListener is passed to
 * each row holder, so that RoomSettingEventsListHolder can report row events back to whoever built
 * this adapter.
 */
package `in`.lanrelin.liveher.ui.adapter

import android.content.Context
import android.view.ViewGroup

import `in`.lanrelin.liveher.listeners.InnerItemOnclickListener
import `in`.lanrelin.liveher.model.response.RoomEvents
import `in`.lanrelin.liveher.ui.holder.RoomSettingEventsListHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

/**
 * @ClassName RoomSettingEventsListAdapter
 * @Description 房间设置活动列表
 */
class RoomSettingEventsListAdapter(context: Context, val listener: InnerItemOnclickListener<RoomEvents>) : RecyclerArrayAdapter<RoomEvents>(context) {

    /**
     * RoomPastEventsListAdapter also shows RoomEvents but branches on holderType. This adapter
     * does not check viewType, so every row here is a RoomSettingEventsListHolder sharing one
     * listener.
     */
    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return RoomSettingEventsListHolder(parent, listener)
    }
}
