/*
 * A contribution list adapter that creates one RoomContributionListHolder per row and ignores
 * viewType. The inherited RecyclerArrayAdapter holds the Contribution items.
 */
package `in`.lanrelin.liveher.live.newroom.adapter

import android.content.Context
import android.view.ViewGroup

import `in`.lanrelin.liveher.model.response.Contribution
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

class RoomContributionListAdapter(context: Context) : RecyclerArrayAdapter<Contribution>(context) {

    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return RoomContributionListHolder(parent)
    }
}
