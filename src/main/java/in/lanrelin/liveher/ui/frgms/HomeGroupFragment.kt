/*
 * Builds the room tab's pager on first visibility rather than at view creation: three pages,
 * custom tab views and two-way syncing between tab and pager position. The page the user lands on
 * is written to AppApplication.launcher.roomPage, and that value is read back to pick the start
 * page and to answer GoTargetPage. Bus events are handled only after the pager exists and only
 * when their name is this class's name; a refresh event is passed on to whichever page is showing.
 */
package `in`.lanrelin.liveher.ui.frgms

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import `in`.lanrelin.liveher.AppApplication
import `in`.lanrelin.liveher.LazyLoadViewBindingFragment
import `in`.lanrelin.liveher.RoomPage
import `in`.lanrelin.liveher.databinding.FragmentRoomGroupBinding
import `in`.lanrelin.liveher.event.BaseEvent
import `in`.lanrelin.liveher.event.GoTargetPage
import `in`.lanrelin.liveher.event.RefreshListEvent
import `in`.lanrelin.liveher.event.StartMenuEvent
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.ui.act.SearchActivity
import `in`.lanrelin.liveher.ui.adapter.HomeGroupFragmentPagerAdapter
import org.greenrobot.eventbus.EventBus

/**
 * The main screen's room tab: popular rooms, the room lists and the party games, one page each.
 * It opens on the page the launcher names and records the page the user picks.
 */
class HomeGroupFragment : LazyLoadViewBindingFragment<FragmentRoomGroupBinding>(),
    TabLayout.OnTabSelectedListener {

    companion object {
        fun newInstanse(): HomeGroupFragment {
            return HomeGroupFragment()
        }
    }

    private lateinit var pageAdapter: HomeGroupFragmentPagerAdapter

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentRoomGroupBinding = FragmentRoomGroupBinding.inflate(inflater, container, false)

    override fun firstUserVisible() {
        // The order of this list is the tab and pager order, and currentPage looks positions up in
        // it.
        val items: List<Pair<RoomPage, Fragment>> = listOf(
            RoomPage.POPULAR to PopularFragment(),
            RoomPage.DISCOVER to NewRelatedFragment(),
            RoomPage.GAME to Discover2Fragment.newInstance()
        )
        pageAdapter = HomeGroupFragmentPagerAdapter(childFragmentManager, requireContext(), items)
        // A limit equal to the page count keeps every page alive, so switching pages does not
        // rebuild them.
        binding.viewPager.offscreenPageLimit = items.size
        binding.viewPager.adapter = pageAdapter
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // Keeps the tab strip in step with swipes and records the page in the launcher for
                // later starts and jumps.
                binding.tab.getTabAt(position)?.select()
                AppApplication.launcher.roomPage = items[position].first
            }
        })
        val current = currentPage()
        // Tabs are added unselected so only the launcher's page gets the selected style.
        for (i in items.indices) {
            // Each custom tab view is built already styled as selected or normal for the starting
            // page.
            binding.tab.addTab(binding.tab.newTab().setCustomView(pageAdapter.getTabView(i, i == current)), false)
        }
        // Added after the tabs so the select below is the first change it sees, which styles the
        // tab and moves the pager.
        binding.tab.addOnTabSelectedListener(this)
        binding.tab.getTabAt(current)?.select()
        // Set directly as well, since selecting a tab that is already selected does not call
        // onTabSelected.
        binding.viewPager.currentItem = current

        binding.mSearchView.setOnClickListenerDebounced {
            startActivity(Intent(requireContext(), SearchActivity::class.java))
        }
        binding.mCreateRoomIv.setOnClickListenerDebounced {
            LoginManager.getInstance().createRoom(requireActivity())
        }
    }

    /** The launcher's room page as a pager position. */
    private fun currentPage(): Int =
        pageAdapter.items.indexOfFirst { it.first == AppApplication.launcher.roomPage }.coerceAtLeast(0)

    override fun onLazyEvent(baseEvent: BaseEvent) {
        // Events that arrive before firstUserVisible has built the pager are dropped.
        if (!::pageAdapter.isInitialized) return
        when (baseEvent) {
            is StartMenuEvent -> if (baseEvent.name == HomeGroupFragment::class.java.name) {
                // pos is used as a pager position without a range check.
                binding.viewPager.currentItem = baseEvent.pos
            }
            // Jumps set the launcher's room page first, then ask this tab to show it.
            is GoTargetPage -> if (baseEvent.name == HomeGroupFragment::class.java.name) {
                binding.viewPager.currentItem = currentPage()
            }
            // A second tap on the bottom tab refreshes the page on screen.
            is RefreshListEvent -> if (baseEvent.name == HomeGroupFragment::class.java.name) {
                // The page is found by the pager's position; the event is forwarded under that
                // page's class name, e.g. PopularFragment's, so only that page reacts.
                val page = pageAdapter.items.getOrNull(binding.viewPager.currentItem)?.second ?: return
                EventBus.getDefault().post(RefreshListEvent(page::class.java.name))
            }
        }
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        binding.viewPager.currentItem = tab.position
        // The adapter swaps the tab's look; onTabUnselected restores the normal look on the tab
        // left.
        pageAdapter.tabPressed(tab)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        pageAdapter.tabNormal(tab)
    }

    /**
     * A re-tap does nothing here; list refreshes arrive as RefreshListEvent instead.
     */
    override fun onTabReselected(tab: TabLayout.Tab) {
    }
}
