/*
 * Binds the event section title row from a DiscoverCountryItem.EventTitle, setting the title and
 * the "more" text. Tapping the "more" text calls moreClickListener from the constructor. Other
 * item variants are ignored.
 */
package `in`.lanrelin.liveher.ui.holder

import android.annotation.SuppressLint
import android.view.ViewGroup
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemDiscoverEventTitleBinding
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.ui.adapter.DiscoverCountryItem
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class DiscoverEventTitleHolder(
    parent: ViewGroup,
    val moreClickListener: () -> Unit
): BaseViewHolder<DiscoverCountryItem>(parent, R.layout.item_discover_event_title) {
    @SuppressLint("CheckResult")
    override fun setData(item: DiscoverCountryItem) {
        if (item !is DiscoverCountryItem.EventTitle) return
        val binding = ItemDiscoverEventTitleBinding.bind(itemView)
        binding.txtRoomAct.text = item.title
        binding.txtActMore.text = item.moreText
        // The listener is set again on each bind. It carries no item data, so every bind gives the
        // same behavior.
        binding.txtActMore.setOnClickListenerDebounced {
            moreClickListener()
        }
    }

}
