/*
 * Creates GiftStoreHolder cells for the gift panel and adds partial rebinding, where a single
 * payload of 1 or 2 redraws only an existing cell's download widgets.
 */
package `in`.lanrelin.liveher.gift_anim.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import `in`.lanrelin.liveher.gift_anim.model.GiftListBean
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

class GiftsStoreAdapter(context: Context, @JvmField val onAnim: (isChecked: Boolean, rid: Int?, view: View) -> Unit) : RecyclerArrayAdapter<GiftListBean>(context) {
    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        // Every view type gets a GiftStoreHolder carrying this adapter's onAnim callback.
        return GiftStoreHolder(parent, onAnim)
    }

    // payload 1 refreshes the download progress, payload 2 shows a failed download
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int, payloads: MutableList<Any>) {
        // The partial path needs exactly one payload and a position inside allData; an empty list,
        // several payloads or an out-of-range position falls through to super for a full bind.
        if (payloads.size == 1 && payloads[0] == 1 && position in allData.indices) {
            val data = allData[position]
            (holder as GiftStoreHolder).updateProgress(data)
        } else if (payloads.size == 1 && payloads[0] == 2 && position in allData.indices) {
            val data = allData[position]
            (holder as GiftStoreHolder).downloadError(data)
        } else super.onBindViewHolder(holder, position, payloads)
    }
}
