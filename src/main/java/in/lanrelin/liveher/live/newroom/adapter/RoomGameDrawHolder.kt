/*
 * Binds one player row of a finished domino game in the draw layout: circular avatar, name, award
 * text and gender icon. The row whose uid matches the uid stored in MMKV gets the blue background,
 * and every other row gets the white one. RoomGameResultAdapter creates this holder whenever its
 * win value is neither 1 nor 2.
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

class RoomGameDrawHolder(p: ViewGroup) :
    BaseViewHolder<DominoGameOverPlayerInfo>(p, R.layout.item_room_game_result) {

    /**
     * Runs on every bind of a recycled row, so each view is set again here and nothing is left
     * over from the previous player.
     */
    override fun setData(data: DominoGameOverPlayerInfo) {
        val binding = ItemRoomGameResultBinding.bind(itemView)
        val uid = data.uid
        // uid of the logged-in user, used to highlight their own row
        val key = getKey(YSPreferencesManager.prefix, "uid")
        // If MMKV is not initialised or has no uid stored, this falls back to an empty string
        // instead of null, so the comparison below still runs.
        val currentUid = YSPreferencesManager.mMMKV?.getString(key, "") ?: ""
        binding.viewBg.setBackgroundResource(if (uid == currentUid)
            R.drawable.bg_room_blue_result else R.drawable.bg_room_white_result
        )

        binding.imgHead.loadImage(data.head, context = context) {
            circleCrop()
            placeholder(R.drawable.def_head)
        }
        binding.txtName.text = data.name
        binding.txtWinText.text = data.awardValue
        // Only gender == 2 picks the first icon; every other value, including 0 or unknown codes,
        // gets the second.
        binding.mGender.setImageResource(
            if (data.gender == 2) 2131234076
            else 2131234077
        )
        // Unlike the win and loss holders, the badge here does not depend on isWin, so every row
        // gets the same one.
        binding.imgWin.setBackgroundResource(2131233739)
    }
}
