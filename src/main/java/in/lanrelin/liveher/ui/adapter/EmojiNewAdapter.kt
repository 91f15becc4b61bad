/*
 * Shows EmojiNewBean items, each in an EmojiNewHolder row, with the list held and updated through
 * RecyclerArrayAdapter.
 */
package `in`.lanrelin.liveher.ui.adapter

import android.content.Context
import android.view.ViewGroup
import `in`.lanrelin.liveher.model.EmojiNewBean
import `in`.lanrelin.liveher.ui.holder.EmojiNewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

class EmojiNewAdapter(context: Context) : RecyclerArrayAdapter<EmojiNewBean>(context) {

    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        // Every position uses this holder regardless of viewType.
        return EmojiNewHolder(parent)
    }
}
