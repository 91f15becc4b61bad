/*
 * Binds a RoomGameData into a game choice tile. The name follows the layout direction, using
 * nameAr for right-to-left and name otherwise. The icon loads from iconUrl, and the root view's
 * selected state mirrors data.selected on every bind.
 */
package `in`.lanrelin.liveher.ui.holder

import android.annotation.SuppressLint
import android.view.ViewGroup
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.LayoutCreateGameItemBinding
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.model.response.RoomGameData
import `in`.lanrelin.liveher.utils.SystemUtils
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class CreateGameItemHolder(itemView: ViewGroup) : BaseViewHolder<RoomGameData>(itemView,R.layout.layout_create_game_item) {

    @SuppressLint("CheckResult")
    override fun setData(data: RoomGameData) {
        with(LayoutCreateGameItemBinding.bind(itemView)){
            mName.text = if(SystemUtils.isRTL()) data.nameAr else data.name
            mIcon.loadImage(data.iconUrl,context)

            root.isSelected = data.selected
        }
    }
}
