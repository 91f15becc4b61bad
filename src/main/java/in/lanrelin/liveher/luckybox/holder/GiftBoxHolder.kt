/*
 * Binds a gift box picker. A pager with swiping turned off shows the entries of gift_box_conf, and
 * four radio tabs labelled with each entry's bean amount move it. A page change logs a click event
 * and shows the one matching indicator. Sending uses the pager's current page to pick the config
 * entry and passes it, with the blessing text, to onGiftSend.
 */
package `in`.lanrelin.liveher.luckybox.holder

import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.luckybox.R
import `in`.lanrelin.liveher.luckybox.adapter.RoomBoxGiftVPAdapter
import `in`.lanrelin.liveher.luckybox.databinding.ViewGiftBoxBinding
import `in`.lanrelin.liveher.luckybox.listeners.LuckyBoxSendListener
import `in`.lanrelin.liveher.luckybox.model.BoxData
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class GiftBoxHolder(p: ViewGroup, var listener: LuckyBoxSendListener) :
    BaseViewHolder<BoxData>(p, R.layout.view_gift_box) {

    override fun setData(data: BoxData?) {
        val binding = ViewGiftBoxBinding.bind(itemView)

        binding.vpGift.run {
            currentItem = 0
            // With swiping disabled, pages change only through the tab group's setCurrentItem
            // calls.
            isUserInputEnabled = false
            adapter = RoomBoxGiftVPAdapter(context).apply {
                addAll(data?.gift_box_conf)
            }
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Positions start at 0, so the event name uses position + 1; for example, page
                    // 2 logs giftsbox_3_click.
                    Count.instance.onEvent("giftsbox_${position + 1}_click")
                    // Each listed page shows exactly one of the four indicators; a position above
                    // 3 matches no branch and leaves the indicators unchanged.
                    when (position) {
                        0 -> {
                            binding.ivIndex1.visibility = View.VISIBLE
                            binding.ivIndex2.visibility = View.GONE
                            binding.ivIndex3.visibility = View.GONE
                            binding.ivIndex4.visibility = View.GONE
                        }
                        1 -> {
                            binding.ivIndex1.visibility = View.GONE
                            binding.ivIndex2.visibility = View.VISIBLE
                            binding.ivIndex3.visibility = View.GONE
                            binding.ivIndex4.visibility = View.GONE
                        }
                        2 -> {
                            binding.ivIndex1.visibility = View.GONE
                            binding.ivIndex2.visibility = View.GONE
                            binding.ivIndex3.visibility = View.VISIBLE
                            binding.ivIndex4.visibility = View.GONE
                        }
                        3 -> {
                            binding.ivIndex1.visibility = View.GONE
                            binding.ivIndex2.visibility = View.GONE
                            binding.ivIndex3.visibility = View.GONE
                            binding.ivIndex4.visibility = View.VISIBLE
                        }
                    }
                }
            })
        }

        // Any checked id other than tab2, tab3 or tab4, including tab1, maps to page 0. The false
        // argument jumps to the page without a scroll animation.
        binding.typeGroup.setOnCheckedChangeListener { _, checkedId ->
            binding.vpGift.setCurrentItem(
                when (checkedId) {
                    R.id.tab2 -> 1
                    R.id.tab3 -> 2
                    R.id.tab4 -> 3
                    else -> {
                        0
                    }
                }, false
            )
        }

        // With no config, or fewer entries than this index, the template prints the word null on
        // the tab, since a null value in a string template becomes that text.
        binding.tab1.text = "${data?.gift_box_conf?.getOrNull(0)?.box_beans}"
        binding.tab2.text = "${data?.gift_box_conf?.getOrNull(1)?.box_beans}"
        binding.tab3.text = "${data?.gift_box_conf?.getOrNull(2)?.box_beans}"
        binding.tab4.text = "${data?.gift_box_conf?.getOrNull(3)?.box_beans}"

        binding.txtSend.setOnClickListenerDebounced {
            // The blessing follows the same rule as in the diamond form: the hint when the field
            // is empty, otherwise the text with newlines turned into tabs.
            val blessing = if (binding.edtBlessing.text.isNullOrEmpty()) {
                binding.edtBlessing.hint.toString()
            } else {
                binding.edtBlessing.text.toString().replace("\n", "\t")
            }
            // The current page index is also used as the index into gift_box_conf, which matches
            // because the pager adapter was filled from that same list.
            listener.onGiftSend(data!!.gift_box_conf!![binding.vpGift.currentItem], blessing)
        }
    }
}
