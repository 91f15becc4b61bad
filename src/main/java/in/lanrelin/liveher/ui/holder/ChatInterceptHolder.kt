/*
 * Shows one option row whose Int item is turned into localized day text. The row is marked
 * selected when its value equals the one the sel lambda returns.
 */
package `in`.lanrelin.liveher.ui.holder

import android.annotation.SuppressLint
import android.view.ViewGroup

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemChatInterceptBinding
import `in`.lanrelin.liveher.utils.ArLanguageUtil
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class ChatInterceptHolder(parent: ViewGroup, val sel: () -> Int) : BaseViewHolder<Int>(parent, R.layout.item_chat_intercept) {
    @SuppressLint("CheckResult")
    override fun setData(data: Int) {
        val binding = ItemChatInterceptBinding.bind(itemView)
        binding.run {
            txtDay.text = ArLanguageUtil.getDayTransform(context, data)
            // sel is read only during binding, so rows must be rebound after the selection changes
            // for the highlight to move.
            txtDay.isSelected = data == this@ChatInterceptHolder.sel.invoke()
        }
    }
}
