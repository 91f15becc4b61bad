/*
 * Lists ActivityIconBean entries with one holder type. OnCreateViewHolder returns a
 * MoreGameMatchHolder for every view type, so each row shows the same layout and binding.
 */
package `in`.lanrelin.liveher.ui.adapter

import android.content.Context
import android.view.ViewGroup

import `in`.lanrelin.liveher.model.ActivityIconBean
import `in`.lanrelin.liveher.ui.holder.MoreGameMatchHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

class MoreGameMatchAdapter(context: Context) : RecyclerArrayAdapter<ActivityIconBean>(context) {

    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return MoreGameMatchHolder(parent)
    }
}
