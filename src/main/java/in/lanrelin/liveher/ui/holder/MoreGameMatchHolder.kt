/*
 * Binds one ActivityIconBean into a game card. The icon is loaded into mGameCardIv, toRoundRect
 * then gives it 8 dp rounded corners, and title fills the name text.
 */
package `in`.lanrelin.liveher.ui.holder

import android.annotation.SuppressLint
import android.view.ViewGroup
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.HolderMoreGameMatchBinding
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.toRoundRect
import `in`.lanrelin.liveher.model.ActivityIconBean
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class MoreGameMatchHolder(viewGroup: ViewGroup):BaseViewHolder<ActivityIconBean>(viewGroup, R.layout.holder_more_game_match) {
    @SuppressLint("CheckResult")
    override fun setData(data: ActivityIconBean) {
        HolderMoreGameMatchBinding.bind(itemView).apply {
            mGameCardIv.loadImage(data.icon,context)
            // Called after loadImage on every bind, so the rounding is applied again to each
            // recycled card.
            mGameCardIv.toRoundRect(8.dp)
            mGameNameTv.text = data.title
        }

    }
}
