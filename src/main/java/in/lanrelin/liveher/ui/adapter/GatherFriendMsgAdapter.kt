/*
 * Lists GatherFriendMsgBean entries through RecyclerArrayAdapter, inflating each row's view
 * binding here and handing only the root view, the stored context and the callback to
 * GatherFriendMsgHolder.
 */
package `in`.lanrelin.liveher.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import `in`.lanrelin.liveher.databinding.ItemViewGatherFriendItemBinding
import `in`.lanrelin.liveher.model.response.GatherFriendMsgBean
import `in`.lanrelin.liveher.ui.holder.GatherFriendMsgHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

class GatherFriendMsgAdapter(
        val mContext: Context,
        val callback: () -> Unit
) : RecyclerArrayAdapter<GatherFriendMsgBean>(mContext) {
    /**
     * attachToRoot is false so the RecyclerView, not the inflater, adds the row, while parent
     * still supplies the layout params.
     */
    override fun OnCreateViewHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder<*> {
        val rootView =
                ItemViewGatherFriendItemBinding.inflate(LayoutInflater.from(mContext), parent, false).root
        return GatherFriendMsgHolder(rootView, mContext, callback)
    }
}
