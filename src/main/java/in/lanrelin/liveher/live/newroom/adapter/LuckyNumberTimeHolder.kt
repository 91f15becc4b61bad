/*
 * Binds a date row in the lucky-number history. The row's root view is itself the text view.
 */
package `in`.lanrelin.liveher.live.newroom.adapter

import android.view.ViewGroup

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.LuckyNumberTimeItemBinding
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.model.response.LuckyNumItem
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

import java.text.SimpleDateFormat

class LuckyNumberTimeHolder(
    parent: ViewGroup,
    val dateFormat: SimpleDateFormat
) : BaseViewHolder<LuckyNumItem>(parent, R.layout.lucky_number_time_item) {
    override fun setData(data: LuckyNumItem) {
        val binding = LuckyNumberTimeItemBinding.bind(itemView)
        val params = binding.root.layoutParams as? ViewGroup.MarginLayoutParams
        if (params != null) {
            // The first row in the list gets no top margin and every other row gets 8dp. If the
            // layout params are not margin params, no margin is changed.
            params.topMargin = if (dataPosition == 0) 0.getDp() else 8.getDp()
            binding.root.layoutParams = params
        }
        // ctime is formatted with the date format shared by the adapter.
        binding.root.text = dateFormat.format(data.ctime)
    }
}
