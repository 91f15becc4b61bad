/*
 * Creates a ChatThemeHolder for every row of ChatThemeBean items, whatever the view type.
 */
package `in`.lanrelin.liveher.ui.act

import android.content.Context
import android.view.ViewGroup

import `in`.lanrelin.liveher.model.response.ChatThemeBean
import `in`.lanrelin.liveher.ui.holder.ChatThemeHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

/**
 * The item type is nullable, so null entries can be added to the list.
 */
class ChatThemeAdapter(context: Context) : RecyclerArrayAdapter<ChatThemeBean?>(context) {

    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return ChatThemeHolder(parent)
    }

}
