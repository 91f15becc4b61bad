/*
 * Binds an emoji panel item: the icon loads from the bean with a loading placeholder picked by
 * night mode at bind time, and the name is shown as text, through a binding made from itemView on
 * every bind.
 */
package `in`.lanrelin.liveher.ui.holder

import android.annotation.SuppressLint
import android.view.ViewGroup
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.lib_common.R
import `in`.lanrelin.liveher.lib_common.databinding.ItemListEmojiNewBinding
import `in`.lanrelin.liveher.model.EmojiNewBean
import `in`.lanrelin.liveher.utils.NightModeUtil
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class EmojiNewHolder(parent: ViewGroup) :
    BaseViewHolder<EmojiNewBean>(
        parent,
        R.layout.item_list_emoji_new
    ) {
    @SuppressLint("CheckResult")
    override fun setData(data: EmojiNewBean) {
        val binding = ItemListEmojiNewBinding.bind(itemView)
        binding.mImgIcon.loadImage(data.icon,context) {
            placeholder(if (NightModeUtil.getNightMode()) R.drawable.ic_emoji_panel_item_loading_night else R.drawable.ic_emoji_panel_item_loading)
        }
        binding.mTxtName.text = data.name
    }
}
