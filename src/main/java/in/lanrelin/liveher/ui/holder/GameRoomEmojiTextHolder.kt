/*
 * Binds one emoji entry from EmojiApi into a list row whose root view is itself the text view,
 * showing the entry's name.
 */
package `in`.lanrelin.liveher.ui.holder

import android.annotation.SuppressLint
import android.view.ViewGroup
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.api.EmojiApi
import `in`.lanrelin.liveher.databinding.HolderGameRoomEmoji2Binding
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.toRoundRect
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class GameRoomEmojiTextHolder(parent: ViewGroup) : BaseViewHolder<EmojiApi.EmojiBean>(parent, R.layout.holder_game_room_emoji2) {

    @SuppressLint("CheckResult")
    override fun setData(data: EmojiApi.EmojiBean) {
        // The binding is made again from itemView on each setData call instead of being kept on
        // the holder.
        HolderGameRoomEmoji2Binding.bind(itemView).apply {
            root.text = data.name
            // The rounded shape of 6 dp is set again on every bind.
            root.toRoundRect(6.getDp())
        }
    }
}
