/*
 * Shows vote records in two VoteRecordFragment pages with a tab for each, laid out like
 * RoomVoteDialog. Pages are reversed for right-to-left, TAB_GIFT and TAB_QUIZ hold positions after
 * that reversal, and the page listener keeps the tabs highlighted. Unlike RoomVoteDialog, the
 * start page is taken as a raw pager position.
 */
package `in`.lanrelin.liveher.live.newroom.dialog

import android.view.LayoutInflater

import androidx.viewpager.widget.ViewPager

import `in`.lanrelin.liveher.databinding.DialogRoomVoteRecoderBinding
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.live.newroom.adapter.RoomVotePageAdapter
import `in`.lanrelin.liveher.ui.frgms.VoteRecordFragment
import `in`.lanrelin.liveher.utils.SystemUtils
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialogFragment

class RoomVoteRecordDialog(private val defaultIndex:Int = 0) :
    YSBindingDialogFragment<DialogRoomVoteRecoderBinding>() {

    /**
     * 0 in left-to-right and 1 in right-to-left, matching where the newInstance(0) page lands
     * after the reversal.
     */
    var TAB_GIFT = if (SystemUtils.isRTL() ) 1 else 0
        private set
    var TAB_QUIZ = if (!SystemUtils.isRTL() ) 1 else 0
        private set

    override fun onCreateViewBinding(): DialogRoomVoteRecoderBinding {
        return DialogRoomVoteRecoderBinding.inflate(LayoutInflater.from(requireContext()))
    }

    override fun DialogRoomVoteRecoderBinding.init() {
        val arrayListOf = arrayListOf(
            VoteRecordFragment.newInstance(0),
            VoteRecordFragment.newInstance(1)
        )

        // Mirror the page order for right-to-left layouts
        if (SystemUtils.isRTL()){
            arrayListOf.reverse()
        }

        // Added before any currentItem assignment below, so each later page change updates the tab
        // highlight.
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
            }

            override fun onPageSelected(position: Int) {
                binding.tabVoteGift.isSelected = position == TAB_GIFT
                binding.tabVoteQuiz.isSelected = position == TAB_QUIZ
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })

        binding.viewPager.adapter = RoomVotePageAdapter(childFragmentManager, requireContext(), arrayListOf)

        binding.viewPager.currentItem = TAB_GIFT

        binding.tabVoteGift.isSelected = true

        binding.tabVoteGift.setOnClickListenerDebounced {
            binding.viewPager.currentItem = TAB_GIFT
        }
        binding.tabVoteQuiz.setOnClickListenerDebounced {
            binding.viewPager.currentItem = TAB_QUIZ
        }
        // Back only closes this dialog, leaving RoomVoteDialog open beneath it.
        binding.imgBack.setOnClickListenerDebounced {
            dismiss()
        }

        // Used as given, with no right-to-left flip, since the caller passes a raw pager position.
        // For example, right-to-left with 1 shows the newInstance(0) page. This overrides the
        // TAB_GIFT start set above.
        binding.viewPager.currentItem = defaultIndex
    }
}
