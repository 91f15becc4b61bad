/*
 * Lists FriendBean rows, building every row, whatever its view type, as a NewFriendsHolder that
 * receives the listener given at construction.
 */
package `in`.lanrelin.liveher.ui.adapter

import android.content.Context
import android.view.ViewGroup
import `in`.lanrelin.liveher.listeners.InnerItemOnclickListener
import `in`.lanrelin.liveher.model.FriendBean
import `in`.lanrelin.liveher.ui.holder.NewFriendsHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

class NewFriendsAdapter(context: Context, val listener: InnerItemOnclickListener<FriendBean>) :
    RecyclerArrayAdapter<FriendBean>(context) {

    /**
     * The listener is a val, so all holders of one adapter share the same instance.
     */
    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return NewFriendsHolder(parent, listener)
    }
}
