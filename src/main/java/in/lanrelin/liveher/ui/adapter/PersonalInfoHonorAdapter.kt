/*
 * Lists honor items through RecyclerArrayAdapter, creating a PersonalInfoHonorHolder for every row
 * whatever the view type.
 */
package `in`.lanrelin.liveher.ui.adapter

import android.content.Context
import android.view.ViewGroup

import `in`.lanrelin.liveher.model.response.HonorItem
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

class PersonalInfoHonorAdapter(context: Context) :
    RecyclerArrayAdapter<HonorItem>(context) {
    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return PersonalInfoHonorHolder(parent)

    }
}
