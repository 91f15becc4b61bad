/*
 * Feeds BroadcastInfo items to a list, with every row built by BroadcastMarqueeHolder from the
 * parent, whatever the viewType.
 */
package `in`.lanrelin.liveher.ui.adapter

import android.content.Context
import android.view.ViewGroup

import `in`.lanrelin.liveher.model.BroadcastInfo
import `in`.lanrelin.liveher.ui.holder.BroadcastMarqueeHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class BroadcastMarqueeAdapter(context: Context) : CommonAdapter<BroadcastInfo>(context) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int, context: Context): BaseViewHolder<BroadcastInfo> {
        return BroadcastMarqueeHolder(parent)
    }

}
