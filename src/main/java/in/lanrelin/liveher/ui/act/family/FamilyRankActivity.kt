/*
 * Shows three family ranking pages in a ViewPager, with tabs linked to it, all built from the
 * family id and the starting rank type taken from the intent. Pages and their titles are created
 * in the same order and reversed together in right-to-left layouts, so a page index always matches
 * its title. A dim mask view is driven by SmallEvent posts: onMaskEvent shows or hides it, and any
 * scroll-state change of the pager posts an event that hides it. The tool bar's menu icon opens a
 * ranking tips dialog.
 */
package `in`.lanrelin.liveher.ui.act.family

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import con.brarimex.live.SystemBarUtil

import `in`.lanrelin.liveher.BaseViewBindingActivity
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ActivityFamilyRankBinding
import `in`.lanrelin.liveher.dialog.FamilyRankTipsDialog
import `in`.lanrelin.liveher.event.SmallEvent
import `in`.lanrelin.liveher.expansion.convert
import `in`.lanrelin.liveher.expansion.setupWithViewPagerBindFont
import `in`.lanrelin.liveher.ui.frgms.FamilyRankFragment
import `in`.lanrelin.liveher.utils.SystemUtils

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class FamilyRankActivity : BaseViewBindingActivity<ActivityFamilyRankBinding>() {

    
    override fun onCreateViewBinding(): ActivityFamilyRankBinding {

        val mBinding = ActivityFamilyRankBinding.inflate(LayoutInflater.from(this))

        // A missing extra or a null intent gives -1 for the family id and 0 for the rank type.
        val familyId = intent?.getIntExtra("familyRid", -1) ?: -1
        val rankType = intent?.getIntExtra("rankType", 0) ?: 0

        //标题栏
        mBinding.mToolBar.apply {

            //透明背景, 设置标题颜色
            setBackgroundColor(Color.TRANSPARENT)
            setTitle(getString(R.string.family_title20))  //item title
            setTitleColor(R.color.color_333333)

            showBackIcon(true)
            setBackIcon(R.drawable.ic_nav_back_black)

            //menu 右边的提示按钮
            setMenuIcon(R.drawable.svg_family_rank_tip_icon) {
                FamilyRankTipsDialog(this@FamilyRankActivity).show()
            }

        }

        //绑定 tab 和 viewpager
        val mTabLayout = mBinding.mTabLayout
        val mViewPager = mBinding.mMainPagerView

        mTabLayout.setupWithViewPagerBindFont(mViewPager)

        //监听 pager 的改变, 让 tab 选中
        mViewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                setTabCurrentItem(mBinding, position)
            }

            // Fires on every drag, settle or idle change and posts the mask key with false, so
            // onMaskEvent hides the mask whenever the user starts paging.
            override fun onPageScrollStateChanged(state: Int) {
                EventBus.getDefault().post(SmallEvent(
                    "family_member_rank_date_selected_event", mapOf("family_mask_member" to false)))
            }
        })

        val fragmentList = arrayListOf<Fragment>()

        //添加三个榜单 fragment
        fragmentList.add(FamilyRankFragment.newInstanse(0, familyId))
        fragmentList.add(FamilyRankFragment.newInstanse(1, familyId))
        fragmentList.add(FamilyRankFragment.newInstanse(2, familyId))
        // In left-to-right layouts the order is type 0, 1, 2; in right-to-left it becomes 2, 1, 0,
        // so the first page sits on the right side.
        if (SystemUtils.isRTL()) {
            fragmentList.reverse()  //RTL 时反转一下
        }

        //menu title
        val menuTitles = arrayListOf<String>().apply {
            add(getString(R.string.family_title02))
            add(getString(R.string.text_week_value))
            add(getString(R.string.text_total_value))
        }
        // Must mirror the fragment reversal above, otherwise a title would label the wrong page,
        // for example the total title sitting over type 0.
        if (SystemUtils.isRTL()) {
            menuTitles.reverse()
        }

        // With a limit of 3 the pager keeps every page's fragment attached, so switching tabs does
        // not recreate them.
        mViewPager.offscreenPageLimit = fragmentList.size
        // With this behavior only the page currently shown reaches the resumed state; the other
        // attached pages stay at started.
        mViewPager.adapter = @SuppressLint("WrongConstant")
        object : FragmentPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

            override fun getCount(): Int = fragmentList.size

            override fun getItem(position: Int): Fragment = fragmentList[position]

            override fun getPageTitle(position: Int): String = menuTitles[position]

        }

        //默认选中一个, 上个页面传入
        setTabCurrentItem(mBinding, rankType.convert(fragmentList.size))

        return mBinding
    }

    /**
     * Runs on every resume, so the transparent status bar is set again after returning from
     * another screen.
     */
    override fun onResume() {
        super.onResume()

        //去掉状态栏蒙层
        SystemBarUtil.setStatusBarColor(window, Color.TRANSPARENT, false)

    }


    /**
     * The false argument jumps straight to the page with no scroll animation; the page listener
     * above calls this too when a page becomes selected.
     */
    fun setTabCurrentItem(binding: ActivityFamilyRankBinding, position: Int) {
        //切换, 不展示动画
        binding.mMainPagerView.setCurrentItem(position, false)
    }


    //接收榜单改变的蒙层事件
    @Subscribe
    fun onMaskEvent(smallEvent: SmallEvent) {
        // Only events with this key are handled; the mask shows only when the value is exactly
        // Boolean true, and a missing or non-Boolean value hides it.
        if (smallEvent.key == "family_member_rank_date_selected_event") {
            binding.mSelectedPopupWindowBgView.visibility =
                if (smallEvent.data["family_mask_member"] as? Boolean == true) View.VISIBLE else View.GONE
        }
    }

}
