/*
 * Sets spacing for a recharge item grid. Every item gets 8dp below it. Items after adapter
 * position 0 also get side insets chosen by position modulo 3, and the first two cases swap sides
 * under right-to-left layout.
 */
package `in`.lanrelin.liveher.mall.ui.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import `in`.lanrelin.liveher.utils.ScreenUtils
import `in`.lanrelin.liveher.utils.SystemUtils

/**
 * @Description: 充值游戏币列表 间距Decoration
 */
class RechargeStarGridSpacingItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val holder = parent.getChildViewHolder(view)

        outRect.apply {
            bottom = ScreenUtils.dp2px(8f)
        }

        // Position 0 keeps only the bottom offset, so its left and right insets are not set here.
        if (holder.adapterPosition == 0) {
            return
        }

        // For example, in left-to-right layout, position 3 gets 2dp left and 16dp right, position
        // 4 gets 16dp left and 2dp right, and position 5 gets 9dp on each side.
        when (holder.adapterPosition % 3) {
            0 -> {
                outRect.left = if (SystemUtils.isRTL()) ScreenUtils.dp2px(16f) else ScreenUtils.dp2px(2f)
                outRect.right = if (SystemUtils.isRTL()) ScreenUtils.dp2px(2f) else ScreenUtils.dp2px(16f)
            }

            1 -> {
                outRect.left = if (SystemUtils.isRTL()) ScreenUtils.dp2px(2f) else ScreenUtils.dp2px(16f)
                outRect.right = if (SystemUtils.isRTL()) ScreenUtils.dp2px(16f) else ScreenUtils.dp2px(2f)
            }

            2 -> {
                outRect.left = ScreenUtils.dp2px(9f)
                outRect.right = ScreenUtils.dp2px(9f)
            }
        }
    }
}
