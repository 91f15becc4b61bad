/*
 * Adapts EmojiBean items into RecyclerView cells for the room keyboard and builds every cell as a
 * RoomKeyBoardEmojiHolder regardless of viewType, while RecyclerArrayAdapter holds the list
 * itself.
 */
package `in`.lanrelin.liveher.ui.adapter

import android.content.Context
import android.view.ViewGroup
import com.sj.emoji.EmojiBean
import `in`.lanrelin.liveher.ui.holder.RoomKeyBoardEmojiHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

class RoomKeyBoardEmojiAdapter(context: Context):RecyclerArrayAdapter<EmojiBean>(context) {
    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return RoomKeyBoardEmojiHolder(parent)
    }
}
