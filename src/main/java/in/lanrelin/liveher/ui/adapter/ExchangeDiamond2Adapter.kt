/*
 * Lists ExchangeCoinsBean entries through the app's RecyclerArrayAdapter, which stores the items.
 * Every view type is drawn by an ExchangeDiamond2Holder built on the given parent.
 */
package `in`.lanrelin.liveher.ui.adapter

import android.content.Context
import android.view.ViewGroup
import `in`.lanrelin.liveher.model.ExchangeCoinsBean
import `in`.lanrelin.liveher.ui.holder.ExchangeDiamond2Holder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

class ExchangeDiamond2Adapter(context: Context) : RecyclerArrayAdapter<ExchangeCoinsBean>(context) {
    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return ExchangeDiamond2Holder(parent)
    }
}
