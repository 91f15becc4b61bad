/*
 * Supplies GiftUserData items to a RecyclerArrayAdapter list, and builds every row as a
 * MomentsGiftListHolder.
 */
package `in`.lanrelin.liveher.moments.adapter

import android.content.Context
import android.view.ViewGroup
import `in`.lanrelin.liveher.model.GiftUserData
import `in`.lanrelin.liveher.moments.holder.MomentsGiftListHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

class MomentsGiftListAdapter(context: Context) :
    RecyclerArrayAdapter<GiftUserData>(context) {
    /**
     * viewType is never read, so every row uses this one holder class whatever its position.
     */
    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return MomentsGiftListHolder(parent)
    }
}
