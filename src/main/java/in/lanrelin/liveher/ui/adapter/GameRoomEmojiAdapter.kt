/*
 * Lists EmojiApi.EmojiBean entries through RecyclerArrayAdapter, building every row as a
 * GameRoomEmojiHolder; the context is nullable here and passed straight to the base adapter.
 */
package `in`.lanrelin.liveher.ui.adapter

import android.content.Context
import android.view.ViewGroup

import `in`.lanrelin.liveher.api.EmojiApi
import `in`.lanrelin.liveher.ui.holder.GameRoomEmojiHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

class GameRoomEmojiAdapter(
        context: Context?
) : RecyclerArrayAdapter<EmojiApi.EmojiBean>(context) {

    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return GameRoomEmojiHolder(parent)
    }
}
