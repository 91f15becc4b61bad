/*
 * Shows scanned YSMusic items in RoomMusicScanHolder rows. Every holder gets the same onAddClick
 * callback, which receives the tapped item and its data position.
 */
package `in`.lanrelin.liveher.music.adapter

import android.content.Context
import android.view.ViewGroup

import `in`.lanrelin.liveher.music.holder.RoomMusicScanHolder
import `in`.lanrelin.liveher.music.model.YSMusic
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

class RoomMusicScan2Adapter(context: Context, private val onAddClick: (YSMusic, Int) -> Unit) : RecyclerArrayAdapter<YSMusic>(context) {
    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return RoomMusicScanHolder(parent, onAddClick)
    }
}
