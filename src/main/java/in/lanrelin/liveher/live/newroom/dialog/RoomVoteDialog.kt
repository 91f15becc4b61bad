/*
 * Shows a two-page vote dialog, with gift votes and interaction votes in a ViewPager under two
 * tabs. Page order is reversed in right-to-left layouts, and TAB_GIFT and TAB_QUIZ hold each
 * page's position after that reversal. Tab clicks, the page listener and the start page all go
 * through those indices. The zoom button opens RoomVoteRecordDialog at the current raw pager
 * position.
 */
package `in`.lanrelin.liveher.live.newroom.dialog

import android.view.LayoutInflater

import androidx.viewpager.widget.ViewPager

import `in`.lanrelin.liveher.databinding.DialogRoomVoteBinding
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.live.newroom.adapter.RoomVotePageAdapter
import `in`.lanrelin.liveher.ui.frgms.GiftVoteFragment
import `in`.lanrelin.liveher.ui.frgms.InteractionVoteFragment
import `in`.lanrelin.liveher.utils.SystemUtils
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialogFragment

class RoomVoteDialog(private val defaultIndex: Int = 0) :
    YSBindingDialogFragment<DialogRoomVoteBinding>() {

    /**
     * Position of the gift page after the optional reversal: 0 in left-to-right, 1 in
     * right-to-left. TAB_QUIZ is always the other index.
     */
    var TAB_GIFT = if (SystemUtils.isRTL()) 1 else 0
        private set
    var TAB_QUIZ = if (!SystemUtils.isRTL()) 1 else 0
        private set

    override fun onCreateViewBinding(): DialogRoomVoteBinding {
        return DialogRoomVoteBinding.inflate(LayoutInflater.from(requireContext()))
    }

    override fun DialogRoomVoteBinding.init() {
        val arrayListOf = arrayListOf(
            GiftVoteFragment {
                // Both pages get a callback that closes this whole dialog.
                dismiss()
            },
            InteractionVoteFragment {
                dismiss()
            }
        )

        // Mirror the page order for right-to-left layouts
        if (SystemUtils.isRTL()) {
            arrayListOf.reverse()
        }

        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Keeps the tab highlight in step with both swipes and programmatic page changes.
                binding.tabVoteGift.isSelected = position == TAB_GIFT
                binding.tabVoteQuiz.isSelected = position == TAB_QUIZ
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })

        binding.viewPager.adapter =
            RoomVotePageAdapter(childFragmentManager, requireContext(), arrayListOf)

        binding.viewPager.currentItem = TAB_GIFT

        // Highlights the gift tab directly instead of relying on the listener for the first page.
        binding.tabVoteGift.isSelected = true

        binding.tabVoteGift.setOnClickListenerDebounced {
            binding.viewPager.currentItem = TAB_GIFT
        }
        binding.tabVoteQuiz.setOnClickListenerDebounced {
            binding.viewPager.currentItem = TAB_QUIZ
        }
        binding.imgRoomVoteClose.setOnClickListenerDebounced {
            dismiss()
        }
        binding.imgRoomVoteZoom.setOnClickListenerDebounced {
            // Passes the raw pager position. The record dialog reverses its pages the same way, so
            // the matching kind of page opens there.
            RoomVoteRecordDialog(binding.viewPager.currentItem).show(
                requireActivity().supportFragmentManager
            )
        }
        binding.imgRoomVoteFaq.setOnClickListenerDebounced {
            VoteFAQDialog(it.context).show()
        }

        if (SystemUtils.isRTL()) {
            // defaultIndex is in logical order, 0 gift and 1 interaction. For example,
            // right-to-left with defaultIndex 1 gives position 0, where the reversed list holds
            // the interaction page. Only 0 and 1 map to real pages.
            binding.viewPager.currentItem = 1 - defaultIndex
        } else {
            binding.viewPager.currentItem = defaultIndex
        }
    }

    override fun isFullMode(): Boolean {
        return false
    }

    override fun getDialogStyle(): Int {
        return 2131951997
    }

}
