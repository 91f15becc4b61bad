/*
 * Lists LevelChatBabbleBean entries and creates a LevelChatBubbleHolder for each view, whatever
 * the view type.
 */
package `in`.lanrelin.liveher.ui.adapter

import android.content.Context
import android.view.ViewGroup
import `in`.lanrelin.liveher.model.response.LevelChatBabbleBean
import `in`.lanrelin.liveher.ui.holder.LevelChatBubbleHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

class LevelChatBubbleAdapter(context: Context) :
    RecyclerArrayAdapter<LevelChatBabbleBean>(context) {

    /**
     * viewType is ignored, so every row uses the same holder.
     */
    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return LevelChatBubbleHolder(parent)
    }
}
