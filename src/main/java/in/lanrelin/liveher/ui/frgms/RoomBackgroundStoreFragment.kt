/*
 * Builds the store tabs once in onViewCreated from the room view model's current state value,
 * without collecting it, so tabs that arrive later are not shown. Each tab gets one sub-page made
 * from its tab id and the room id. In RTL the page list is reversed while the tab order is not, so
 * every move between a tab position and a pager position goes through convert with the page count.
 * With no tab data the pager stays empty and no tabs are added.
 */
package `in`.lanrelin.liveher.ui.frgms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import `in`.lanrelin.liveher.BaseViewBindingFragment
import `in`.lanrelin.liveher.databinding.FragmentBackgroundStoreBinding
import `in`.lanrelin.liveher.expansion.convert
import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import `in`.lanrelin.liveher.ui.adapter.BackgroundMineFragmentAdapter
import `in`.lanrelin.liveher.utils.SystemUtils

/**
 * The store tab of the room background dialog: one page of store backgrounds
 * (RoomBackgroundStoreSubFragment) per background tab of the room, as RoomBackgroundMineFragment
 * does for the room's own backgrounds.
 */
class RoomBackgroundStoreFragment : BaseViewBindingFragment<FragmentBackgroundStoreBinding>(),
    TabLayout.OnTabSelectedListener {

    companion object {
        fun newInstanse() = RoomBackgroundStoreFragment()
    }

    /**
     * Scoped to the activity, so this page reads the same room state as the rest of the room
     * screen.
     */
    private val viewModel by activityViewModels<RoomViewModel>()

    /**
     * Page count that convert needs; it is set before any tab or page listener can fire.
     */
    private var pageCount = 0

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentBackgroundStoreBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing tab list or an empty one leaves the screen without pager or tabs.
        val tabs = viewModel.uiStateFlow.value.mRoomBgTab?.mTab?.tabs ?: return
        if (tabs.isEmpty()) return
        val roomId = viewModel.uiStateFlow.value.mRoomId
        // Tab names follow the layout direction; the pages are reversed in RTL and mapped back
        // through convert.
        val titles = tabs.map { if (SystemUtils.isRTL()) it.nameAr else it.nameEn }
        val fragments: MutableList<Fragment> =
            tabs.map { RoomBackgroundStoreSubFragment.newInstanse(it.id, roomId) }.toMutableList()
        if (SystemUtils.isRTL()) fragments.reverse()
        pageCount = fragments.size
        binding.apply {
            viewPager.offscreenPageLimit = fragments.size
            // Titles go in tab order while the fragments may be reversed, so the adapter's titles
            // need not match its pages in RTL.
            viewPager.adapter = BackgroundMineFragmentAdapter(childFragmentManager, titles, fragments)
            viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    // A swipe selects the tab whose converted position matches the page.
                    tabLayout.getTabAt(position.convert(pageCount))?.select()
                }
            })
            for (title in titles) {
                // Tabs are added unselected so the single select below is the only one the
                // listener handles.
                tabLayout.addTab(tabLayout.newTab().setText(title), false)
            }
            tabLayout.addOnTabSelectedListener(this@RoomBackgroundStoreFragment)
            // Selecting the first tab also moves the pager through onTabSelected; the next line
            // sets the page directly in case the tab was already selected.
            tabLayout.getTabAt(0)?.select()
            viewPager.currentItem = 0.convert(pageCount)
        }
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        // Tab position is converted to the page position, which differs only when the pages were
        // reversed.
        binding.viewPager.currentItem = tab.position.convert(pageCount)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }
}
