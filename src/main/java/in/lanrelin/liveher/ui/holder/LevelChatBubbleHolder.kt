/*
 * Binds a LevelChatBabbleBean: the preview image, a gradient background built from the bean's
 * start and end colors, the name, and a lock overlay.
 */
package `in`.lanrelin.liveher.ui.holder

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemListLevelChatBubbleBinding
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.gradientDrawable
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.model.response.LevelChatBabbleBean
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class LevelChatBubbleHolder(parent: ViewGroup) :
    BaseViewHolder<LevelChatBabbleBean>(parent, R.layout.item_list_level_chat_bubble) {

    @SuppressLint("Range")
    override fun setData(data: LevelChatBabbleBean) {
        val binding = ItemListLevelChatBubbleBinding.bind(itemView)
        binding.imgLevelChatBubbleItemPreview.run {
            loadImage(data.icon, this@LevelChatBubbleHolder.context)
        }
        // Color.parseColor throws IllegalArgumentException on a malformed non-empty string. Only
        // empty strings fall back to the built-in defaults.
        binding.viewLevelChatBubbleItemBg.background = gradientDrawable(
            floatArrayOf(
                12.getDp().toFloat(),
                12.getDp().toFloat(),
                12.getDp().toFloat(),
                12.getDp().toFloat(),
                0f,
                0f,
                0f,
                0f
            ), Color.parseColor(data.run {
                // An empty startColor uses the fixed default, and a non-empty one is passed
                // through unchanged.
                if (startColor.isEmpty()) {
                    "#BF317A"
                } else {
                    startColor
                }
            }), Color.parseColor(data.run {
                // endColor follows the same rule, with its own fixed default.
                if (endColor.isEmpty()) {
                    "#F7767C"
                } else {
                    endColor
                }
            })
        )
        binding.txtLevelChatBubbleItemTitle.text = data.name
        // As with badges, status 1 hides the lock and every other status shows it.
        binding.imgLevelChatBubbleItemLock.visibility =
            if (data.status == 1) View.GONE else View.VISIBLE
    }
}
