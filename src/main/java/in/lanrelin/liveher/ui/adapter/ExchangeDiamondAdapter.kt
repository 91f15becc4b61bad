/*
 * Lists ExchangeCoinsBean items in a RecyclerView through the RecyclerArrayAdapter base, which
 * keeps the data, while this subclass builds every row as an ExchangeDiamondHolder whatever the
 * view type.
 */
package `in`.lanrelin.liveher.ui.adapter

import android.content.Context
import android.view.ViewGroup

import `in`.lanrelin.liveher.model.ExchangeCoinsBean
import `in`.lanrelin.liveher.ui.holder.ExchangeDiamondHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

class ExchangeDiamondAdapter(
        context: Context
) : RecyclerArrayAdapter<ExchangeCoinsBean>(context) {

    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return ExchangeDiamondHolder(parent)
    }
}
