/*
 * Shows the badges from a Badge2Info passed in the launch intent as swipeable pages, with a row of
 * tab images that follows the current page and a looping background video. init reads the extra
 * and picks and wires the tab row for the list size. Under right-to-left layout it reverses the
 * list, then builds a pager of up to four BadgeDetailFragment pages and opens the page of the
 * current badge. convertType is the shared mapping between pager position and logical tab index,
 * used both when a page is selected and when a tab is tapped, so the two stay mirrored in RTL. The
 * video started in init is stopped in onDestroy.
 */
package `in`.lanrelin.liveher.ui.act

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import con.brarimex.live.SystemBarUtil
import `in`.lanrelin.liveher.BaseViewBindingActivity
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ActivityBadgeDetailBinding
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.loadFile
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.model.Badge2Info
import `in`.lanrelin.liveher.ui.frgms.BadgeDetailFragment
import `in`.lanrelin.liveher.utils.ScreenUtils
import `in`.lanrelin.liveher.utils.SystemUtils
import java.io.File
import kotlin.math.max
import kotlin.math.min

class BadgeDetailActivity : BaseViewBindingActivity<ActivityBadgeDetailBinding>() {
    lateinit var context: Context
    /**
     * Filled in init from the "info" extra; under RTL its o_badge_list is reversed in place, so
     * every later index refers to the reversed order.
     */
    lateinit var info: Badge2Info
    override fun onCreateViewBinding() =
        ActivityBadgeDetailBinding.inflate(layoutInflater)
    /**
     * Maps between pager position and logical tab index. Under RTL it mirrors the range, so with
     * size 4 position 0 becomes 3 and 3 becomes 0; otherwise the position passes through. The
     * mapping is its own inverse, so the same call serves both directions.
     */
    fun convertType(pos: Int, size: Int): Int {
        if (SystemUtils.isRTL()) {
            return size - pos - 1
        } else {
            return pos
        }
    }


    override fun init(savedInstanceState: Bundle?) {
        context = this
        info = intent?.getSerializableExtra("info") as Badge2Info
        val rtl = SystemUtils.isRTL()

        binding.mClosePage.setOnClickListenerDebounced {
            finish()
        }
        // Runs before the pager has an adapter; the click handlers it attaches read the adapter
        // count only when tapped, so they see the final count.
        val badgeTabView = getBadgeTabView(binding)
        badgeTabView?.layoutParams?.let {
            (it as? ConstraintLayout.LayoutParams)?.let { lp ->
                // Shrink the bottom margin on screens shorter than the design height
                val diff = 815.getDp() - ScreenUtils.getScreenHeight()
                // Example: if 815.getDp() exceeds the screen height by 40, the margin becomes
                // 148.getDp() - 40; on taller screens the layout's own margin is kept.
                if (diff > 0) {
                    lp.bottomMargin = 148.getDp() - diff
                }
            }
        }
        val mViewPager = binding.mViewPager
        val pageChangeListener = object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                badgeTabView?.let {
                    val currentPosition =
                        convertType(
                            position,
                            binding.mViewPager.adapter?.count ?: 0
                        )
                    // Only the image whose slot equals the logical index is marked selected;
                    // children with other ids keep their state.
                    for (i in 0 until badgeTabView.childCount) {
                        val childAt = badgeTabView.getChildAt(i)
                        when (childAt?.id) {
                            R.id.mImageBadge1 -> {
                                childAt.isSelected = currentPosition == 0
                            }

                            R.id.mImageBadge2 -> {
                                childAt.isSelected = currentPosition == 1
                            }

                            R.id.mImageBadge3 -> {
                                childAt.isSelected = currentPosition == 2
                            }

                            R.id.mImageBadge4 -> {
                                childAt.isSelected = currentPosition == 3
                            }
                        }

                    }
                }
            }
        }
        // Reversed before the adapter, the initial-page choice and the bid search, so all three
        // index the same reversed list.
        if (rtl) {
            (info.o_badge_list as MutableList).reverse()
        }
        mViewPager.addOnPageChangeListener(pageChangeListener)
        val maxSize = min(info.o_badge_list.size, 4)
        // Keeps every page alive, at most four, instead of recreating fragments while swiping.
        mViewPager.offscreenPageLimit = maxSize
        mViewPager.adapter = object : FragmentPagerAdapter(
            supportFragmentManager,
            FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getCount() = maxSize
            override fun getItem(position: Int): androidx.fragment.app.Fragment {
                val badgeDetailFragment = BadgeDetailFragment()
                // Each fragment gets its badge plus its logical slot and the page count; getOrNull
                // passes null for a position past the list end.
                badgeDetailFragment.initData(
                    info.o_badge_list.getOrNull(position),
                    convertType(position, count),
                    count
                )
                return badgeDetailFragment
            }
        }
        // Under RTL the first logical badge sits on the last page, capped at 3: 3 badges give page
        // 2, and 6 badges give page 3.
        val currentPosition = if (rtl) {
            min(max(info.o_badge_list.size - 1, 0), 3)
        } else {
            0
        }
        mViewPager.currentItem = currentPosition
        // Called directly so the tab highlight matches the starting page even if the pager
        // dispatches no selection event for it.
        pageChangeListener.onPageSelected(mViewPager.currentItem)
        // Finds the page holding c_badge by bid and jumps there, overriding the start page above.
        // If no bid matches, index stays -1, which ViewPager clamps to page 0.
        var index = -1
        for ((badgeIndex, badgeBean) in info.o_badge_list.withIndex()) {
            if (info.c_badge.bid == badgeBean.bid) {
                index = badgeIndex
                break
            }
        }
        mViewPager.currentItem = index
        // The callback gets the local file and starts looped playback only once the file is
        // available.
        loadFile(
            "https://cdn.example/media/op_sys_1694745452_bg_badge_detail.mp4",
            this,
            { file: File ->
                binding.mAnimView.setLoop(9999)
                binding.mAnimView.startPlay(file)
            })
    }

    /**
     * Picks the tab row that matches the badge count. One badge gets no row and returns null,
     * while two or three badges use their own rows. Any other size, including zero or more than
     * four, falls to the four-slot row. Each tap passes its slot through convertType, so under RTL
     * tapping slot 0 of four opens page 3.
     */
    fun getBadgeTabView(binding: ActivityBadgeDetailBinding): ViewGroup? {
        var v: ViewGroup? = null
        when (info.o_badge_list.size) {
            1 -> {
                v = null
                binding.mBadgeTabView4.mBadgeTabView.visibility = View.GONE
                binding.mBadgeTabView3.mBadgeTabView.visibility = View.GONE
                binding.mBadgeTabView2.mBadgeTabView.visibility = View.GONE
            }

            2 -> {
                binding.mBadgeTabView4.mBadgeTabView.visibility = View.GONE
                binding.mBadgeTabView3.mBadgeTabView.visibility = View.GONE
                val mBadgeTabView2 = binding.mBadgeTabView2
                mBadgeTabView2.mBadgeTabView.visibility = View.VISIBLE
                mBadgeTabView2.mImageBadge1.setOnClickListenerDebounced {
                    this@BadgeDetailActivity.binding.mViewPager.setCurrentItem(convertType(0, binding.mViewPager.adapter?.count ?: 0))
                }
                mBadgeTabView2.mImageBadge2.setOnClickListenerDebounced {
                    this@BadgeDetailActivity.binding.mViewPager.setCurrentItem(convertType(1, binding.mViewPager.adapter?.count ?: 0))
                }
                v = mBadgeTabView2.mBadgeTabView
            }

            3 -> {
                binding.mBadgeTabView4.mBadgeTabView.visibility = View.GONE
                binding.mBadgeTabView2.mBadgeTabView.visibility = View.GONE
                val mBadgeTabView3 = binding.mBadgeTabView3
                mBadgeTabView3.mBadgeTabView.visibility = View.VISIBLE
                mBadgeTabView3.mImageBadge1.setOnClickListenerDebounced {
                    this@BadgeDetailActivity.binding.mViewPager.setCurrentItem(convertType(0, binding.mViewPager.adapter?.count ?: 0))
                }
                mBadgeTabView3.mImageBadge2.setOnClickListenerDebounced {
                    this@BadgeDetailActivity.binding.mViewPager.setCurrentItem(convertType(1, binding.mViewPager.adapter?.count ?: 0))
                }
                mBadgeTabView3.mImageBadge3.setOnClickListenerDebounced {
                    this@BadgeDetailActivity.binding.mViewPager.setCurrentItem(convertType(2, binding.mViewPager.adapter?.count ?: 0))
                }
                v = mBadgeTabView3.mBadgeTabView
            }

            else -> {
                val mBadgeTabView4 = binding.mBadgeTabView4
                mBadgeTabView4.mBadgeTabView.visibility = View.VISIBLE
                binding.mBadgeTabView3.mBadgeTabView.visibility = View.GONE
                binding.mBadgeTabView2.mBadgeTabView.visibility = View.GONE
                mBadgeTabView4.mBadgeTabView.visibility = View.VISIBLE
                mBadgeTabView4.mImageBadge1.setOnClickListenerDebounced {
                    this@BadgeDetailActivity.binding.mViewPager.setCurrentItem(convertType(0, binding.mViewPager.adapter?.count ?: 0))
                }
                mBadgeTabView4.mImageBadge2.setOnClickListenerDebounced {
                    this@BadgeDetailActivity.binding.mViewPager.setCurrentItem(convertType(1, binding.mViewPager.adapter?.count ?: 0))
                }
                mBadgeTabView4.mImageBadge3.setOnClickListenerDebounced {
                    this@BadgeDetailActivity.binding.mViewPager.setCurrentItem(convertType(2, binding.mViewPager.adapter?.count ?: 0))
                }
                mBadgeTabView4.mImageBadge4.setOnClickListenerDebounced {
                    this@BadgeDetailActivity.binding.mViewPager.setCurrentItem(convertType(3, binding.mViewPager.adapter?.count ?: 0))
                }
                v = mBadgeTabView4.mBadgeTabView
            }
        }
        return v
    }

    override fun onResume() {
        super.onResume()
        // Applied on every resume rather than once in init.
        SystemBarUtil.setStatusBarColor(window, Color.TRANSPARENT, false)
    }

    override fun onDestroy() {
        // Playback is stopped before the base class tears down, while the binding is still usable.
        binding.mAnimView.stopPlay()
        super.onDestroy()
    }
}
