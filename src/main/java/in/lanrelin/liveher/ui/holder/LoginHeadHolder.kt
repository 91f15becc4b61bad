/*
 * Binds one avatar string into a picker cell. When the string equals sel, the cell gets a stroked
 * background and a visible selection mark.
 */
package `in`.lanrelin.liveher.ui.holder

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemLoginHeadBinding
import `in`.lanrelin.liveher.expansion.loadHead
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class LoginHeadHolder(parent: ViewGroup, val sel: String) :
    BaseViewHolder<String>(parent, R.layout.item_login_head) {

    override fun setData(data: String) {
        val binding = ItemLoginHeadBinding.bind(itemView)
        binding.mHead.loadHead(data, context)
        binding.mHead.setBackgroundResource(
            when (TextUtils.equals(sel, data)) {
                true -> R.drawable.shape_circle_2_bf317a_stroke
                false -> R.drawable.bg_login_head_normal
            }
        )
        // This repeats the background's check, so the stroke and the mark always agree.
        binding.mSel.visibility = if (TextUtils.equals(sel, data)) View.VISIBLE else View.GONE
    }

}
