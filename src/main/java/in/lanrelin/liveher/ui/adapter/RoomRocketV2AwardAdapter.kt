/*
 * Lists Rewards items with one row kind. The caller's previewListener and the context are handed
 * to every row holder, and RoomRocketV2AwardHolder decides when the listener is called.
 */
package `in`.lanrelin.liveher.ui.adapter

import android.content.Context
import android.view.ViewGroup

import `in`.lanrelin.liveher.model.live.Rewards
import `in`.lanrelin.liveher.ui.holder.RoomRocketV2AwardHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

/**
 * @ClassName RoomRocketV2AwardAdapter
 */
class RoomRocketV2AwardAdapter(val mContext: Context, val previewListener: (Rewards) -> Unit) : RecyclerArrayAdapter<Rewards>(mContext) {

    /**
     * All viewTypes produce the same holder kind, and every row shares the one previewListener
     * instance.
     */
    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return RoomRocketV2AwardHolder(parent, previewListener, mContext)
    }
}
