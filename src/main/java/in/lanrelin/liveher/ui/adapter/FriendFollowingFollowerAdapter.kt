/*
 * Lists FriendFollowingFollowerBean entries through RecyclerArrayAdapter, picking one row holder
 * for the whole list from the type field and giving each holder the caller's listener.
 */
package `in`.lanrelin.liveher.ui.adapter

import android.content.Context
import android.view.ViewGroup

import `in`.lanrelin.liveher.listeners.InnerItemOnclickListener
import `in`.lanrelin.liveher.model.response.FriendFollowingFollowerBean
import `in`.lanrelin.liveher.ui.holder.MyFollowerHolder
import `in`.lanrelin.liveher.ui.holder.MyFriendHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

class FriendFollowingFollowerAdapter(
        context: Context,
        var type: Int,
        val innerListener: InnerItemOnclickListener<FriendFollowingFollowerBean>
) : RecyclerArrayAdapter<FriendFollowingFollowerBean>(context) {
    /**
     * type 1 builds MyFriendHolder rows and any other value, such as 2, builds MyFollowerHolder;
     * viewType is ignored, and because type is mutable only rows created after a change use the
     * new holder.
     */
    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return when (type) {
            1 -> MyFriendHolder(parent, innerListener)
            else ->
                MyFollowerHolder(parent, innerListener)
        }
    }
}
