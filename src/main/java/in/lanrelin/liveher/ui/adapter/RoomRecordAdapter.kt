/*
 * Shows RoomRecordData items with a single row kind. The base RecyclerArrayAdapter keeps the data,
 * and this subclass only supplies the holder.
 */
package `in`.lanrelin.liveher.ui.adapter

import android.content.Context
import android.view.ViewGroup

import `in`.lanrelin.liveher.model.response.RoomRecordData
import `in`.lanrelin.liveher.ui.holder.RoomRecordHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

/**
 * @ClassName RoomRecordAdapter
 */
class RoomRecordAdapter(context: Context) : RecyclerArrayAdapter<RoomRecordData>(context) {

    /**
     * viewType is ignored, so every row gets a RoomRecordHolder built on the given parent.
     */
    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return RoomRecordHolder(parent)
    }
}
