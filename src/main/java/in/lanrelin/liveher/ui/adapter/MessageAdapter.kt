/*
 * Lists MessageListBean rows and uses each row's itemType as its view type. Type 6 gets a
 * MessageEventCenterHolder that receives the adapter's Lifecycle; every other type gets a
 * MessageHolder with the optional greet-reminder callback, which may be null.
 */
package `in`.lanrelin.liveher.ui.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.lifecycle.Lifecycle

import `in`.lanrelin.liveher.model.MessageListBean
import `in`.lanrelin.liveher.ui.holder.MessageEventCenterHolder
import `in`.lanrelin.liveher.ui.holder.MessageHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

class MessageAdapter(context: Context , val mLifecycle : Lifecycle , val onGreetReminderClick: ((String, Int) -> Unit)?) : RecyclerArrayAdapter<MessageListBean>(context) {

    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        // 6: 活动中心条目
        return if(viewType == 6){
            MessageEventCenterHolder(parent , mLifecycle)
        }else{
            MessageHolder(parent,onGreetReminderClick)
        }
    }

    override fun getViewType(position: Int): Int {
        return getItem(position).itemType
    }

    /**
     * The holder's onRecycle hook runs after the base adapter's own recycling, for both holder
     * kinds.
     */
    override fun onViewRecycled(holder: BaseViewHolder<*>) {
        super.onViewRecycled(holder)
        holder.onRecycle()
    }
}
