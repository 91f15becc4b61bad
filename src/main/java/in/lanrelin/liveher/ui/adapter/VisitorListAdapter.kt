/*
 * Shows visitor entries in a list, creating a VisitorListHolder for every row whatever the view
 * type, while the base RecyclerArrayAdapter holds the VisitorListBean items.
 */
package `in`.lanrelin.liveher.ui.adapter

import android.content.Context
import android.view.ViewGroup

import `in`.lanrelin.liveher.model.response.VisitorListBean
import `in`.lanrelin.liveher.ui.holder.VisitorListHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

class VisitorListAdapter(context: Context) : RecyclerArrayAdapter<VisitorListBean>(context) {
    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return VisitorListHolder(parent)
    }
}
