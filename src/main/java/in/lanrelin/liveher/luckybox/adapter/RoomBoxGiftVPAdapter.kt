/*
 * Adapter for a list of GiftInfo entries, each row shown through a GiftBoxVPHolder.
 */
package `in`.lanrelin.liveher.luckybox.adapter

import android.content.Context
import android.view.ViewGroup
import `in`.lanrelin.liveher.luckybox.holder.GiftBoxVPHolder
import `in`.lanrelin.liveher.luckybox.model.GiftInfo
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

class RoomBoxGiftVPAdapter(context: Context): RecyclerArrayAdapter<GiftInfo>(context)  {

    /**
     * There is only one row layout: viewType is ignored, so all positions share this holder type.
     */
    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<GiftInfo> {
        return GiftBoxVPHolder(parent)
    }
}
