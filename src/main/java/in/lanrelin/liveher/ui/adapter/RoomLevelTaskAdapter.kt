/*
 * Binds LevelTask items to rows of a RecyclerView and creates a RoomLevelTaskHolder for every
 * viewType, while RecyclerArrayAdapter keeps the backing list.
 */
package `in`.lanrelin.liveher.ui.adapter

import android.content.Context
import android.view.ViewGroup
import `in`.lanrelin.liveher.model.response.LevelTask
import `in`.lanrelin.liveher.ui.holder.RoomLevelTaskHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

class RoomLevelTaskAdapter(context: Context):RecyclerArrayAdapter<LevelTask>(context) {
    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
       return RoomLevelTaskHolder(parent)
    }


}
