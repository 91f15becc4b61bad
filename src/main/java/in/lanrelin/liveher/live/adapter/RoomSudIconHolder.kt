/*
 * Binds a room game entry icon. It shows the loading view only while isLoading is true and loads
 * the icon that GameConstants gives for the game type.
 */
package `in`.lanrelin.liveher.live.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.config.GameConstants
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.model.response.RoomSudIconBean
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class RoomSudIconHolder(p: ViewGroup) : BaseViewHolder<RoomSudIconBean>(p, R.layout.item_room_game_entry) {

    override fun setData(data: RoomSudIconBean) {
        // GONE rather than INVISIBLE means the hidden loading view takes no space.
        itemView.findViewById<View>(R.id.loadingView).visibility =
            if (data.isLoading) View.VISIBLE else View.GONE
        itemView.findViewById<ImageView>(R.id.ivGameIcon).loadImage(GameConstants.getGameIcon(data.gameType), context)
    }

}
