package `in`.lanrelin.liveher.ui.adapter

import android.content.Context
import android.view.ViewGroup
import `in`.lanrelin.liveher.model.CountryBean
import `in`.lanrelin.liveher.ui.holder.DiscoverCountryHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

/**
 * Every country of the list as a flag cell (ui/act/ExploreCountryListActivity's grid); unlike
 * DiscoverCountryAdapter no row is cut off.
 */
class CountryListAdapter(context: Context) : RecyclerArrayAdapter<CountryBean>(context) {
    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return DiscoverCountryHolder(parent)
    }
}
