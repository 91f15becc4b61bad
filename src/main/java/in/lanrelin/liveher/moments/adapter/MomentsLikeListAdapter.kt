/*
 * Supplies LikeData items to a RecyclerArrayAdapter list, and builds every row as a
 * MomentsLikeListHolder.
 */
package `in`.lanrelin.liveher.moments.adapter

import android.content.Context
import android.view.ViewGroup
import `in`.lanrelin.liveher.model.LikeData
import `in`.lanrelin.liveher.moments.holder.MomentsLikeListHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

class MomentsLikeListAdapter(context: Context) :
    RecyclerArrayAdapter<LikeData>(context) {
    /**
     * viewType is never read, so every row uses this one holder class whatever its position.
     */
    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return MomentsLikeListHolder(parent)
    }
}
