/*
 * Lists rocket rewards, building every row with RoomRocketRewardHolder and the adapter's context.
 */
package `in`.lanrelin.liveher.ui.adapter

import android.content.Context
import android.view.ViewGroup

import `in`.lanrelin.liveher.model.response.UserRewards
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

class RoomRocketRewardAdapter(val mContext: Context) :
    RecyclerArrayAdapter<UserRewards?>(mContext) {

    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        // viewType is ignored, so all rows use the same holder.
        return RoomRocketRewardHolder(parent, mContext)
    }

}
