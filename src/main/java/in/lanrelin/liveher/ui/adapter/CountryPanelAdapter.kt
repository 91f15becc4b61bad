/*
 * Shows CountryData items in a list, using one CountryPanelHolder type for every row regardless of
 * viewType.
 */
package `in`.lanrelin.liveher.ui.adapter

import android.content.Context
import android.view.ViewGroup

import `in`.lanrelin.liveher.model.response.CountryData
import `in`.lanrelin.liveher.ui.holder.CountryPanelHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

class CountryPanelAdapter(context: Context?) : RecyclerArrayAdapter<CountryData>(context){

    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return CountryPanelHolder(parent)
    }
}
