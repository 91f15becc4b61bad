/*
 * Recycler adapter that shows GatherInfo items, with each row inflated from RoomGatherViewBinding
 * and wrapped in a GatherBroadcastHolder.
 */
package `in`.lanrelin.liveher.room_broadcast

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import `in`.lanrelin.liveher.room_broadcast.databinding.RoomGatherViewBinding
import `in`.lanrelin.liveher.room_broadcast.holder.GatherBroadcastHolder
import `in`.lanrelin.liveher.room_broadcast.model.GatherInfo
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

class GatherBroadcastAdapter(val mContext: Context) : RecyclerArrayAdapter<GatherInfo>(mContext) {

    override fun OnCreateViewHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder<*> {
        // attachToRoot is false because the recycler view attaches the holder's view itself.
        val binding = RoomGatherViewBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return GatherBroadcastHolder(binding.root, mContext)
    }

}
