/*
 * Binds each RoomTopic to the topic list row layout. The room count is appended to the topic in
 * brackets, and the selection mark is hidden.
 */
package `in`.lanrelin.liveher.ui.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.model.response.RoomTopic
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

/**
 * One row per topic of ui/act/TopicRoomListActivity: the topic and how many rooms talk about it.
 */
class TopicRoomAdapter(context: Context) : RecyclerArrayAdapter<RoomTopic>(context) {

    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> = Holder(parent)

    private class Holder(parent: ViewGroup) : BaseViewHolder<RoomTopic>(parent, R.layout.item_room_topic_list) {

        override fun setData(data: RoomTopic) {
            // The count is the size of room_list. For example, topic "music" with 3 rooms shows
            // "music (3)", and with no rooms just "music".
            val count = data.room_list.size
            itemView.findViewById<TextView>(R.id.txt_topic).text =
                if (count > 0) "${data.topic} ($count)" else data.topic
            // The selection mark is hidden on every bind, so no row of this list ever shows it.
            itemView.findViewById<ImageView>(R.id.img_select).visibility = View.GONE
        }
    }
}
