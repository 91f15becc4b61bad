/*
 * Hosts a two-page shop in a ViewPager2, with the mall on page 0 and the backpack on page 1.
 * Swiping is off, so the page changes only through the end tab or a GoBackpackEvent. tabCenter
 * always shows the current page's title and tabEnd shows the other page's title, and both of those
 * triggers move to 1 - currentPosition. currentPosition is seeded from STORE_PAGE_TYPE and then
 * kept up to date by the page-change callback. That callback is registered before the final
 * setCurrentItem so that the labels follow the starting page.
 */
package `in`.lanrelin.liveher.ui.act

import android.graphics.Color
import android.os.Bundle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import con.brarimex.live.SystemBarUtil
import `in`.lanrelin.liveher.BaseViewBindingActivity
import `in`.lanrelin.liveher.BaseViewBindingFragment
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ActivityMallLayoutBinding
import `in`.lanrelin.liveher.event.GoBackpackEvent
import `in`.lanrelin.liveher.expansion.STORE_PAGE_TYPE
import `in`.lanrelin.liveher.expansion.getStr
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setMargin
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.ui.fragment.MallFragment
import `in`.lanrelin.liveher.ui.fragment.MyBackpackFragment
import `in`.lanrelin.liveher.utils.ScreenUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MallActivity : BaseViewBindingActivity<ActivityMallLayoutBinding>() {

    /**
     * The back button is pushed down by the status-bar height because onResume makes the status
     * bar transparent over this layout.
     */
    override fun onCreateViewBinding() = ActivityMallLayoutBinding.inflate(layoutInflater).apply {
        ivBack.setMargin(top = ScreenUtils.getStatusBarHeight(this@MallActivity))
        ivBg.loadImage(R.drawable.bg_live_room, this@MallActivity)
    }

    override fun onResume() {
        super.onResume()
        // This is applied on every resume, after the base class's onResume.
        SystemBarUtil.setStatusBarColor(window, Color.TRANSPARENT, false)
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)

        // A positive value picks the starting page. If the extra is absent or 0, the screen keeps
        // page 0.
        var intMallType = intent.getIntExtra(STORE_PAGE_TYPE, 0)
        // The value is -1 when absent and is passed unchanged to the backpack page, for example 6
        // when opened from LevelChatBubbleActivity.
        val intStoreType = intent.getIntExtra("act_mall_type", -1)
        if (intMallType > 0) {
            currentPosition = intMallType
        }

        binding.run{
            ivBack.setOnClickListenerDebounced {
                finish()
            }

            val tabs = mutableListOf<String>(
                getStr(R.string.mall_1),
                getStr(R.string.mall_8)
            )
            // This list is index-aligned with tabs. getItemCount uses tabs.size, which is 2, so
            // both lists must stay the same length.
            val fragmentList = mutableListOf<BaseViewBindingFragment<*>>(
                MallFragment(),
                MyBackpackFragment.newInstance(intStoreType)
            )
            vpMall.adapter = object : FragmentStateAdapter(this@MallActivity) {
                override fun createFragment(position: Int) = fragmentList[position]

                override fun getItemCount() = tabs.size
            }
            tabCenter.text = tabs[0]
            tabEnd.text = tabs[1]
            tabEnd.setOnClickListener {
                // With two pages this toggles between 0 and 1, relying on currentPosition having
                // been updated by the callback below.
                vpMall.currentItem = 1 - currentPosition
            }
            vpMall.isUserInputEnabled = false
            vpMall.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Example: when page 1 is selected, tabCenter shows tabs[1] (the backpack) and
                    // tabEnd shows tabs[0].
                    currentPosition = position
                    tabCenter.text = tabs[position]
                    tabEnd.text = tabs[1 - position]
                }
            })
            // With page 0, the labels set above already match. With page 1, the callback just
            // registered swaps them. Passing false skips the scroll animation.
            vpMall.setCurrentItem(currentPosition, false)
        }
    }

    /**
     * This is initialized to 0 at construction, before init runs, so its place below init does not
     * matter.
     */
    private var currentPosition: Int = 0

    /**
     * Runs on the main thread and flips the page, so from the mall it shows the backpack and from
     * the backpack it goes back to the mall. Any exception is printed and swallowed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: GoBackpackEvent) {
        try {
            binding.run {
                vpMall.setCurrentItem(1 - currentPosition)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
