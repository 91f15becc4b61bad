/*
 * Binds one player row in the win layout of the game result list, which RoomGameResultAdapter uses
 * when win is 1. It shows the avatar, name, award and gender icon, highlights the current user's
 * row and sets each row's badge from that player's own isWin.
 */
package `in`.lanrelin.liveher.live.newroom.adapter

import android.view.ViewGroup

import com.brarimex.game.domino.model.DominoGameOverPlayerInfo

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemRoomGameResultBinding
import `in`.lanrelin.liveher.expansion.getKey
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.mmkv.YSPreferencesManager
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class RoomGameResultHolder(p: ViewGroup) :
    BaseViewHolder<DominoGameOverPlayerInfo>(p, R.layout.item_room_game_result) {

    override fun setData(data: DominoGameOverPlayerInfo) {
        val binding = ItemRoomGameResultBinding.bind(itemView)
        val uid = data.uid
        // uid of the logged-in user, used to highlight their own row
        val key = getKey(YSPreferencesManager.prefix, "uid")
        val currentUid = YSPreferencesManager.mMMKV?.getString(key, "") ?: ""
        // The current user's row gets its own drawable, and everyone else gets the white
        // background. The uid comes from the same MMKV key that the other result holders read.
        binding.viewBg.setBackgroundResource(if (uid == currentUid)
            2131231633 else R.drawable.bg_room_white_result
        )
        // The avatar is cropped to a circle, and def_head is shown until the image loads.
        binding.imgHead.loadImage(data.head, context = context) {
            circleCrop()
            placeholder(R.drawable.def_head)
        }
        binding.txtName.text = data.name
        binding.txtWinText.text = data.awardValue
        binding.mGender.setImageResource(
            if (data.gender == 2) 2131234076
            else 2131234077
        )
        // The badge depends on each player's isWin, not on the adapter's win value: 2 picks one
        // image, and any other value picks the other.
        binding.imgWin.setBackgroundResource(
            if (data.isWin == 2) 2131234212
            else 2131234211
        )
    }
}
