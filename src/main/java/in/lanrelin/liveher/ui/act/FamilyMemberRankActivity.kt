/*
 * Shows three family member ranking pages (real time, yesterday, day before yesterday) for the
 * family id from the intent, in a view pager with tabs. onCreateViewBinding builds the toolbar,
 * wires the pager listener, sets the adapter and jumps to the starting page. Pager scrolling posts
 * an EventBus event that onMaskEvent in this same activity handles to show or hide a background
 * mask view.
 */
package `in`.lanrelin.liveher.ui.act

import android.graphics.Color
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import con.brarimex.live.SystemBarUtil
import `in`.lanrelin.liveher.BaseViewBindingActivity
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ActivityFamilyMemberRankBinding
import `in`.lanrelin.liveher.event.SmallEvent
import `in`.lanrelin.liveher.expansion.convert
import `in`.lanrelin.liveher.expansion.setupWithViewPagerBindFont
import `in`.lanrelin.liveher.ui.frgms.FamilyMemberRankFragment
import `in`.lanrelin.liveher.utils.SystemUtils
import `in`.lanrelin.liveher.widget.dialog.WebDialog
import android.view.LayoutInflater
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class FamilyMemberRankActivity : BaseViewBindingActivity<ActivityFamilyMemberRankBinding>() {

    override fun onCreateViewBinding(): ActivityFamilyMemberRankBinding {
        val binding = ActivityFamilyMemberRankBinding.inflate(LayoutInflater.from(this))
        // A missing intent or extra gives -1 for the family id and 0 for the rank type.
        var familyRid = intent?.getIntExtra("familyRid", -1) ?: -1
        var rankType = intent?.getIntExtra("rankType", 0) ?: 0
        binding.mToolBar.apply {
            setBackgroundColor(Color.TRANSPARENT)
            setTitle(getString(R.string.family_ranking))
            setTitleSize(18f)
            setTitleColor(R.color.white)
            showBackIcon(true)
            setBackIcon(R.drawable.ic_back_white)
            // The menu icon opens the ranking rules page in a web dialog.
            setMenuIcon(R.drawable.ic_round_error_outline) {
                WebDialog(this@FamilyMemberRankActivity, "https://static.app.example/family_ranking_rules/").show()
            }
        }
        val tabLayout = binding.mTabLayout
        val pagerView = binding.mMainPagerView
        tabLayout.setupWithViewPagerBindFont(pagerView)
        pagerView.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            // Any drag of the pager hides the date picker mask
            override fun onPageScrollStateChanged(state: Int) {
                // This fires on every scroll state change, including settling and idle, so each
                // swipe posts the hide event again; onMaskEvent below receives it.
                EventBus.getDefault().post(
                    SmallEvent(
                        "family_member_rank_date_selected_event",
                        mapOf("family_mask_member" to false)
                    )
                )
            }

            override fun onPageSelected(position: Int) {
                setTabCurrentItem(binding, position)
            }
        })
        // The arguments 0, 1 and 2 line up with the titles below in the same order. Under RTL both
        // lists are reversed together, so each page keeps its own title.
        val fragmentList = mutableListOf<Fragment>()
        fragmentList.add(FamilyMemberRankFragment.newInstanse(0, familyRid))
        fragmentList.add(FamilyMemberRankFragment.newInstanse(1, familyRid))
        fragmentList.add(FamilyMemberRankFragment.newInstanse(2, familyRid))
        if (SystemUtils.isRTL()) {
            fragmentList.reverse()
        }
        val titleList = mutableListOf<String>()
        titleList.add(getString(R.string.real_time))
        titleList.add(getString(R.string.yesterday))
        titleList.add(getString(R.string.day_before_yesterday))
        if (SystemUtils.isRTL()) {
            titleList.reverse()
        }
        // The limit equals the page count (three), so every page stays attached once it has been
        // created.
        pagerView.offscreenPageLimit = fragmentList.size
        pagerView.adapter =
            FamilyMemberRankPagerAdapter(supportFragmentManager, fragmentList, titleList)
        // rankType and the page count go through convert to pick the opening page, which is shown
        // without animation.
        setTabCurrentItem(binding, rankType.convert(fragmentList.size))
        return binding
    }

    override fun onResume() {
        super.onResume()
        SystemBarUtil.setStatusBarColor(window, Color.TRANSPARENT, false)
    }

    fun setTabCurrentItem(binding: ActivityFamilyMemberRankBinding, index: Int) {
        binding.mMainPagerView.setCurrentItem(index, false)
    }

    @Subscribe
    fun onMaskEvent(smallEvent: SmallEvent) {
        // The mask is shown only when the value is exactly true; a missing key or any other value
        // hides it. Events arrive only while this object is registered with the default EventBus.
        if (smallEvent.key == "family_member_rank_date_selected_event") {
            binding.mSelectedPopupWindowBgView.visibility =
                if (smallEvent.data["family_mask_member"] == true) View.VISIBLE else View.GONE
        }
    }
}
