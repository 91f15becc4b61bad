/*
 * Lists GreetingBean rows using NewGreetingHolder for every view type, each given the click
 * listener passed at construction.
 */
package `in`.lanrelin.liveher.ui.adapter

import android.content.Context
import android.view.ViewGroup
import `in`.lanrelin.liveher.model.GreetingBean
import `in`.lanrelin.liveher.ui.holder.NewGreetingClickListener
import `in`.lanrelin.liveher.ui.holder.NewGreetingHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

/**
 * clickListener may be null and is handed to each holder as is.
 */
class NewGreetingAdapter(context: Context, val clickListener: NewGreetingClickListener?) :
    RecyclerArrayAdapter<GreetingBean>(context) {
    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return NewGreetingHolder(parent, clickListener)
    }
}
