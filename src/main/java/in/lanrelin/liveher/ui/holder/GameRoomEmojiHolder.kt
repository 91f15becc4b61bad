/*
 * Binds one emoji item in a game room list with its icon and name, showing a placeholder image
 * chosen by night mode while the icon loads.
 */
package `in`.lanrelin.liveher.ui.holder

import android.annotation.SuppressLint
import android.view.ViewGroup

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.api.EmojiApi
import `in`.lanrelin.liveher.databinding.ItemGameRoomEmojiBinding
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.utils.NightModeUtil
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class GameRoomEmojiHolder(parent: ViewGroup?) :
    BaseViewHolder<EmojiApi.EmojiBean>(parent, R.layout.item_game_room_emoji) {
    @SuppressLint("CheckResult")
    override fun setData(data: EmojiApi.EmojiBean) {
        val binding = ItemGameRoomEmojiBinding.bind(itemView)
        binding.apply {
            imgHead.loadImage(data.icon, context) {
                // The choice is made on each bind, so the night-mode state at bind time decides
                // it: night mode uses iv_placeholder_night1, otherwise iv_placeholder_night.
                placeholder(if (NightModeUtil.getNightMode()) R.drawable.iv_placeholder_night1 else R.drawable.iv_placeholder_night)
            }
            mNameTv.text = data.name
        }
    }
}
