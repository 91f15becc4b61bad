/*
 * Shows two lucky box cards from one BoxData: position 0 becomes a GiftBoxHolder and position 1 a
 * DiamondBoxHolder, and both get the same LuckyBoxSendListener.
 */
package `in`.lanrelin.liveher.luckybox.adapter

import android.content.Context
import android.view.ViewGroup
import `in`.lanrelin.liveher.luckybox.holder.DiamondBoxHolder
import `in`.lanrelin.liveher.luckybox.holder.GiftBoxHolder
import `in`.lanrelin.liveher.luckybox.listeners.LuckyBoxSendListener
import `in`.lanrelin.liveher.luckybox.model.BoxData
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

/**
 * 礼物盲盒/钻石盲盒
 */
class RoomBoxTypeAdapter(context: Context, var listener: LuckyBoxSendListener) :
    RecyclerArrayAdapter<BoxData>(context) {

    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<BoxData> {
        return if (viewType == 0) GiftBoxHolder(parent, listener)
        else DiamondBoxHolder(parent, listener)
    }

    /**
     * Always two cards whenever data is loaded, so three items still give 2, and none when the
     * list is empty.
     */
    override fun getCount(): Int {
        return if (allData.size > 0) 2
        else 0
    }

    /**
     * The position doubles as the view type, so OnCreateViewHolder sees 0 for the gift card and 1
     * for the diamond card.
     */
    override fun getViewType(position: Int): Int {
        return position
    }

    // Both box types are shown from the same data item
    override fun getItem(position: Int): BoxData {
        return mObjects[0]
    }
}
