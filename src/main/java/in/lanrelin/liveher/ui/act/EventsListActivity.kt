/*
 * Shows room events in two pager tabs, all events and the user's own, reversing their order in
 * right-to-left layouts. EVENT_TAB and MINE_TAB are the pager positions of those tabs: 0 and 1
 * left-to-right, 1 and 0 right-to-left, matching the reversed fragment list. Page changes keep the
 * title selection in step, and tapping a title switches the page. The add button offers to create
 * a room when the user has none; otherwise it opens RoomEventActivity with the user's room id.
 */
package `in`.lanrelin.liveher.ui.act

import android.content.Intent
import android.os.Bundle

import androidx.viewpager.widget.ViewPager

import `in`.lanrelin.liveher.BaseV2Fragment
import `in`.lanrelin.liveher.BaseViewBindingActivity
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ActivityEventsListBinding
import `in`.lanrelin.liveher.expansion.setMargin
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.ui.adapter.EventListPagerAdapter
import `in`.lanrelin.liveher.ui.frgms.RoomEventsFragment
import `in`.lanrelin.liveher.ui.frgms.RoomEventsMineFragment
import `in`.lanrelin.liveher.utils.ScreenUtils
import `in`.lanrelin.liveher.utils.SystemUtils
import `in`.lanrelin.liveher.widget.dialog.TipCommonDialog

class EventsListActivity : BaseViewBindingActivity<ActivityEventsListBinding>() {
    lateinit var pageAdapter: EventListPagerAdapter
    /**
     * Example: in RTL the list becomes [Mine, Events], so Events sits at 1 and Mine at 0.
     */
    val EVENT_TAB: Int = if (SystemUtils.isRTL()){1}else{0}
    val MINE_TAB: Int = if (!SystemUtils.isRTL()){1}else{0}

    override fun onCreateViewBinding(): ActivityEventsListBinding {
        return ActivityEventsListBinding.inflate(layoutInflater)
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        // A top margin the height of the status bar keeps the custom bar below it.
        binding.layoutBar.setMargin(null, ScreenUtils.getStatusBarHeight(this), null, null)
        // Calls the overload taking the binding, not the inherited init.
        init(binding)
    }

    fun init(binding: ActivityEventsListBinding) {
        binding.imgBack.setOnClickListenerDebounced {
            onBackPressed()
        }
        binding.imgAdd.setOnClickListenerDebounced {
            // An empty myRoomId means the user has no room to add an event to.
            if (RoomBizV2.instance.myRoomId.isEmpty()) {
                TipCommonDialog(
                        this@EventsListActivity,
                        "",
                        getString(R.string.create_room_tip),
                        "",
                        "",
                        getString(R.string.goto_create),
                        getString(R.string.cancel),
                        onOKListener = {
                            LoginManager.getInstance().createRoom(this@EventsListActivity)
                        }
                ).show()
            } else {
                startActivity(Intent(this@EventsListActivity, RoomEventActivity::class.java).apply {
                    putExtra("roomId", RoomBizV2.instance.myRoomId)
                })
            }
        }

        val list: MutableList<BaseV2Fragment> = mutableListOf(RoomEventsFragment(), RoomEventsMineFragment())
        // This reversal must match the EVENT_TAB and MINE_TAB values, or titles and pages would
        // point at different fragments.
        if (SystemUtils.isRTL()) {list.reverse()}
        pageAdapter = EventListPagerAdapter(supportFragmentManager, list)
        // A limit equal to the page count keeps both fragments alive when switching tabs.
        binding.viewPager.offscreenPageLimit = list.size
        binding.viewPager.adapter = pageAdapter
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // no implementation
            }

            override fun onPageSelected(position: Int) {
                binding.txtTitleEvents.isSelected = (position == EVENT_TAB)
                binding.txtTitleMine.isSelected = (position == MINE_TAB)
            }

            override fun onPageScrollStateChanged(state: Int) {
                // no implementation
            }
        })
        binding.txtTitleEvents.setOnClickListenerDebounced {
            binding.viewPager.setCurrentItem(EVENT_TAB)
        }
        binding.txtTitleMine.setOnClickListenerDebounced {
            binding.viewPager.setCurrentItem(MINE_TAB)
        }
        // In LTR the pager is already at position 0, so this may not fire onPageSelected; the next
        // line sets the Events title as selected directly.
        binding.viewPager.setCurrentItem(EVENT_TAB)
        binding.txtTitleEvents.isSelected = true
    }
}
