/*
 * Shows DiscoverTabBean items from DiscoverTabListAdapter as rows, with every row built by a
 * CountryFlagsHolder.
 */
package `in`.lanrelin.liveher.ui.adapter

import android.content.Context
import android.view.ViewGroup

import `in`.lanrelin.liveher.ui.holder.CountryFlagsHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

class DiscoverCountryFlagsAdapter(context: Context?) : RecyclerArrayAdapter<DiscoverTabListAdapter.DiscoverTabBean>(context) {

    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return CountryFlagsHolder(parent)
    }
}
