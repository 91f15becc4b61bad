/*
 * Adapter that fills a list with Gift items, building a GiftBoxSubHolder for every row.
 */
package `in`.lanrelin.liveher.luckybox.adapter

import android.content.Context
import android.view.ViewGroup
import `in`.lanrelin.liveher.luckybox.holder.GiftBoxSubHolder
import `in`.lanrelin.liveher.luckybox.model.Gift
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

class RoomBoxGiftSubAdapter(context: Context) : RecyclerArrayAdapter<Gift>(context) {
    /**
     * viewType is never read, so every position is bound by the same holder type, created against
     * parent.
     */
    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Gift> {
        return GiftBoxSubHolder(parent)
    }
}
