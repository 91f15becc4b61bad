/*
 * Binds one player row in the loss layout, which RoomGameResultAdapter uses when win is 2. The
 * current user's row gets a red background and all others a white one. The avatar, name, award,
 * gender icon and per-player badge are set exactly as in RoomGameResultHolder.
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

class RoomGameResultLossHolder(p: ViewGroup) :
    BaseViewHolder<DominoGameOverPlayerInfo>(p, R.layout.item_room_game_result) {

    override fun setData(data: DominoGameOverPlayerInfo) {
        val binding = ItemRoomGameResultBinding.bind(itemView)
        val uid = data.uid
        // uid of the logged-in user, used to highlight their own row
        val key = getKey(YSPreferencesManager.prefix, "uid")
        val currentUid = YSPreferencesManager.mMMKV?.getString(key, "") ?: ""
        // Both uids are compared as strings, so a row is only highlighted on an exact match.
        binding.viewBg.setBackgroundResource(if (uid == currentUid)
            R.drawable.bg_room_red_result else R.drawable.bg_room_white_result
        )
        // Glide-style options: the avatar is circle-cropped, with def_head shown while it loads.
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
        // Even in the loss layout the badge follows each player's isWin, so a row can show the
        // isWin == 2 image.
        binding.imgWin.setBackgroundResource(
            if (data.isWin == 2) 2131234212
            else 2131234211)
    }
}
