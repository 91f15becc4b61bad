/*
 * Hosts a two-page pager of room background fragments, store and mine, in a dialog fragment sized
 * to 80% of screen height. Tab views both follow and drive the current page. In right-to-left
 * layouts the fragment list is reversed, and convertType maps between logical tab indices (0
 * store, 1 mine) and pager positions, so tab highlighting and tab clicks stay matched to the right
 * page.
 */
package `in`.lanrelin.liveher.live.newroom.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import `in`.lanrelin.liveher.databinding.LayoutRoomBackgroundDialogBinding
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.live.newroom.adapter.RoomBackgroundPageAdapter
import `in`.lanrelin.liveher.ui.frgms.RoomBackgroundMineFragment
import `in`.lanrelin.liveher.ui.frgms.RoomBackgroundStoreFragment
import `in`.lanrelin.liveher.utils.ScreenUtils
import `in`.lanrelin.liveher.utils.SystemUtils
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialogFragment

class RoomBackgroundDialog : YSBindingDialogFragment<LayoutRoomBackgroundDialogBinding>() {
    override fun getDimAmount(): Float {
        return 0f
    }

    override fun onCreateViewBinding(): LayoutRoomBackgroundDialogBinding {
        val init = LayoutRoomBackgroundDialogBinding.inflate(LayoutInflater.from(requireContext()))
        // The height is fixed at 80% of screen height and truncated to an int; for example, a 2000
        // px screen gives 1600 px. The width matches the parent.
        init.root.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            (ScreenUtils.getScreenHeight() * 0.8).toInt()
        )
        return init

    }

    override fun LayoutRoomBackgroundDialogBinding.init() {
        val fragments = mutableListOf<Fragment>(
            RoomBackgroundStoreFragment.newInstanse(),
            RoomBackgroundMineFragment.newInstanse()
        )
        // After reversal in RTL, the store page sits at pager position 1 and mine at 0, which
        // convertType compensates for.
        if (SystemUtils.isRTL()) {
            fragments.reverse()
        }
        mainPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Maps the pager position back to a tab index; in RTL, position 0 yields tab 1, so
                // mine is selected and store is deselected.
                tabStore.isSelected = convertType(position) == 0
                tabMine.isSelected = convertType(position) == 1
            }

        })
        // childFragmentManager makes the page fragments children of this dialog fragment.
        mainPager.adapter = RoomBackgroundPageAdapter(
            childFragmentManager,
            requireContext(),
            fragments
        )
        // Opens on the store page: convertType(0) is 0 in LTR and 1 in RTL.
        mainPager.currentItem = convertType(0)

        // Set directly so the store tab starts highlighted even if no page-selection callback
        // fires for the initial item.
        tabStore.isSelected = true
        tabStore.setOnClickListenerDebounced {
            mainPager.currentItem = convertType(0)
        }
        tabMine.setOnClickListenerDebounced {
            mainPager.currentItem = convertType(1)
        }
        imgClose.setOnClickListenerDebounced {
            dismiss()
        }
    }

    /**
     * Swaps 0 and 1 in RTL and returns pos unchanged otherwise. Because it is its own inverse, it
     * converts tab to position and position to tab alike. In RTL, any pos other than 0 maps to 0.
     */
    private fun convertType(pos: Int): Int {
        return if (SystemUtils.isRTL()) {
            if (pos == 0) 1 else 0
        } else {
            pos
        }
    }
}
