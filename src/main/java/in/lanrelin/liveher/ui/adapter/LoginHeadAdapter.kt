/*
 * Lists String items with LoginHeadHolder and gives each holder the same sel value.
 */
package `in`.lanrelin.liveher.ui.adapter

import android.content.Context
import android.view.ViewGroup
import `in`.lanrelin.liveher.ui.holder.LoginHeadHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

/**
 * sel is fixed when the adapter is built and passed unchanged to every holder.
 */
class LoginHeadAdapter(context: Context, val sel: String) :
    RecyclerArrayAdapter<String>(context) {

    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return LoginHeadHolder(
            parent,
            sel
        )
    }
}
