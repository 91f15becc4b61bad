/*
 * Lists DiscoverGameItemBean rows as PartyGameHolder views. The more flag, toggled by showMore,
 * decides whether getItemCount reports all items or at most four.
 */
package `in`.lanrelin.liveher.ui.adapter

import android.content.Context
import android.view.ViewGroup
import `in`.lanrelin.liveher.model.response.DiscoverGameItemBean
import `in`.lanrelin.liveher.ui.holder.PartyGameHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter
import kotlin.math.min

class PartyGameAdapter(mContext: Context) : RecyclerArrayAdapter<DiscoverGameItemBean>(mContext) {

    var more = false

    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return PartyGameHolder(parent)
    }

    override fun getItemCount(): Int {
        return if (more) {
            super.getItemCount()
        } else {
            min(super.getItemCount(), 4)
        }
    }

    /**
     * Flips the flag, redraws the list and returns the new state. For example, six items show 4
     * rows, then 6 after one call.
     */
    fun showMore(): Boolean {
        more = !more
        notifyDataSetChanged()
        return more
    }
}
