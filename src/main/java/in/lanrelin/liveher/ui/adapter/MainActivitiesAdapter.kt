/*
 * Lists ActivitiesData entries with MainActivitiesHolder and shares one inner-item click listener
 * among all holders.
 */
package `in`.lanrelin.liveher.ui.adapter

import android.content.Context
import android.view.ViewGroup
import `in`.lanrelin.liveher.listeners.InnerItemOnclickListener
import `in`.lanrelin.liveher.model.response.ActivitiesData
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

/**
 * inner is passed to every holder created, so all rows report their clicks to the same listener.
 */
class MainActivitiesAdapter(context: Context, val inner: InnerItemOnclickListener<ActivitiesData>) : RecyclerArrayAdapter<ActivitiesData>(context) {
    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return MainActivitiesHolder(parent, inner)
    }
}
