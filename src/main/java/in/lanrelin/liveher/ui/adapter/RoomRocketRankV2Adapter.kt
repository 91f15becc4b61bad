/*
 * Lists RocketRankV2 entries with one row kind. The constructor's context is kept as mContext so
 * that it can be passed on to each row holder.
 */
package `in`.lanrelin.liveher.ui.adapter

import android.content.Context
import android.view.ViewGroup

import `in`.lanrelin.liveher.model.live.RocketRankV2
import `in`.lanrelin.liveher.ui.holder.RoomRocketRankV2Holder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

/**
 * @ClassName RoomRocketRankV2Adapter
 */
class RoomRocketRankV2Adapter(val mContext: Context) : RecyclerArrayAdapter<RocketRankV2>(mContext) {

    /**
     * Every row, whatever its viewType, gets a RoomRocketRankV2Holder that receives the parent and
     * the same stored context.
     */
    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return RoomRocketRankV2Holder(parent, mContext)
    }
}
