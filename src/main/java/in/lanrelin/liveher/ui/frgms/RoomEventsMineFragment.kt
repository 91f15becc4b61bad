/*
 * Hosts two RoomEventMineSubFragment pages, types 0 and 1, in a ViewPager tied to a TabLayout,
 * built on first visibility. In right-to-left layouts the titles and pages are both reversed, and
 * the pager starts on index 1 so type 0 is still selected first. convertType maps a visual pager
 * index back to its type. Reselecting the current tab posts a HomeRefreshEvent with that type.
 */
package `in`.lanrelin.liveher.ui.frgms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.google.android.material.tabs.TabLayout

import `in`.lanrelin.liveher.BaseViewBindingFragment
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.FragmentEventListMineBinding
import `in`.lanrelin.liveher.event.HomeRefreshEvent
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.ui.adapter.RelatedFragmentAdapter
import `in`.lanrelin.liveher.utils.SystemUtils

import org.greenrobot.eventbus.EventBus

class RoomEventsMineFragment:BaseViewBindingFragment<FragmentEventListMineBinding>(){
    override fun onFirstUserVisible() {
        super.onFirstUserVisible()
        val titles = mutableListOf(R.string.main_event_registered, R.string.main_event_my_subscription)
        // Titles and pages must be reversed together so each title stays above its own page.
        if (SystemUtils.isRTL()) titles.reverse()
        val list:MutableList<Fragment> = mutableListOf<Fragment>(
            RoomEventMineSubFragment.newInstance(0),
            RoomEventMineSubFragment.newInstance(1)
        )
        if (SystemUtils.isRTL()) list.reverse()
        // A limit of 2 keeps both pages alive while the user switches tabs.
        binding.viewPager.offscreenPageLimit=titles.size

        binding.viewPager.adapter=RelatedFragmentAdapter(
            childFragmentManager,
            requireContext(),
            titles = titles,
            items = list
        )
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.tabLayout.addOnTabSelectedListener(object :TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {//重复选中时,刷新列表
                // In RTL, currentItem 0 holds newInstance(1) after the reverse, so it converts to
                // type 1.
                val type = binding.viewPager.currentItem.convertType()
                EventBus.getDefault().post(
                    HomeRefreshEvent(
                        when(type){
                            // Types 0 and 1 pass through unchanged, and any other value falls back
                            // to 0.
                            0->0
                            1->1
                            else->0
                        },
                        ""
                    )
                )
            }

        })
        // In RTL, index 1 holds newInstance(0), so both directions open on the same page.
        binding.viewPager.setCurrentItem(if (SystemUtils.isRTL()) 1 else 0)
    }

    /**
     * Swaps 0 and 1 only in RTL; any other index, and every index in left-to-right layouts, is
     * returned as is.
     */
    private fun Int.convertType() :Int = if (SystemUtils.isRTL()){
            when(this){
                0->1
                1->0
                else->this
            }
        }else this

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentEventListMineBinding {
        return FragmentEventListMineBinding.inflate(inflater, container, false)
    }


    override fun onResume() {
        super.onResume()
        // Logs a page-display stat on every resume, using a ps value different from the list
        // fragment's.
        Count.getInstance().onEventV2(
            "app_page_display_detail",
            mapOf(
                "target_type" to "1",
                "target_act_type" to 100003,
                "ps" to "206",
                "scene" to "0-0"
            )
        )
    }
}
