/*
 * Lists UserBean entries in a RecyclerView through RecyclerArrayAdapter, building every row as a
 * FriOnlineV2Holder that gets the listener given at construction, so item click handling is left
 * to that holder and the caller's listener.
 */
package `in`.lanrelin.liveher.ui.adapter

import android.content.Context
import android.view.ViewGroup

import `in`.lanrelin.liveher.listeners.InnerItemOnclickListener
import `in`.lanrelin.liveher.model.UserBean
import `in`.lanrelin.liveher.ui.holder.FriOnlineV2Holder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

class FriOnlineV2Adapter(
        context: Context,
        val innerItemOnclickListener: InnerItemOnclickListener<UserBean>
) : RecyclerArrayAdapter<UserBean>(context) {

    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): FriOnlineV2Holder {
        return FriOnlineV2Holder(parent, innerItemOnclickListener)
    }
}
