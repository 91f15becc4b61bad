/*
 * Lists RoomGameData entries, and each row is built by CreateGameItemHolder no matter which view
 * type is requested.
 */
package `in`.lanrelin.liveher.ui.adapter

import android.content.Context
import android.view.ViewGroup

import `in`.lanrelin.liveher.model.response.RoomGameData
import `in`.lanrelin.liveher.ui.holder.CreateGameItemHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

class CreateGameItemAdapter(context: Context) : RecyclerArrayAdapter<RoomGameData>(context) {

    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return CreateGameItemHolder(parent)
    }
}
