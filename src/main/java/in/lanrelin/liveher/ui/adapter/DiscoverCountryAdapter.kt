/*
 * Lists CountryBean items in DiscoverCountryHolder rows, and caps how many rows the RecyclerView
 * is told exist.
 */
package `in`.lanrelin.liveher.ui.adapter

import android.content.Context
import android.view.ViewGroup
import `in`.lanrelin.liveher.model.CountryBean
import `in`.lanrelin.liveher.ui.holder.DiscoverCountryHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter
import kotlin.math.min

class DiscoverCountryAdapter(context: Context) : RecyclerArrayAdapter<CountryBean>(context) {
    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return DiscoverCountryHolder(parent)
    }

    // 最多只显示前8个
    override fun getItemCount(): Int {
        // Extra items stay in the data but are never bound. With 12 countries this returns 8, with
        // 5 it returns 5, and with none it returns 0.
        return min(8,super.getItemCount())
    }
}
