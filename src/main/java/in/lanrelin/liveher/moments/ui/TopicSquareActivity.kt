/*
 * Builds a two-tab topic screen holding a following list and an all-topics list, each fragment
 * tagged with the shared stat model and its own number before it is placed in a ViewPager. The tab
 * order is reversed for right-to-left layouts. The starting tab, its page id and its highlighted
 * custom tab view all come from the same 1.convert(size) index. An exposure event is sent and the
 * stat node chain advanced once for the starting page and again on every later page selection, so
 * each shown tab reports under page id 410 or 420.
 */
package `in`.lanrelin.liveher.moments.ui

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import `in`.lanrelin.liveher.BaseViewBindingActivity
import `in`.lanrelin.liveher.expansion.convert
import `in`.lanrelin.liveher.expansion.createHelveticaNeueMediumFont
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.getStatNodeWarper
import `in`.lanrelin.liveher.expansion.getStr
import `in`.lanrelin.liveher.expansion.intCol
import `in`.lanrelin.liveher.expansion.mapAny
import `in`.lanrelin.liveher.expansion.setMargin
import `in`.lanrelin.liveher.expansion.setupWithViewPagerBindFont
import `in`.lanrelin.liveher.expansion.withStatModel
import `in`.lanrelin.liveher.model.Stat
import `in`.lanrelin.liveher.moments.R
import `in`.lanrelin.liveher.moments.databinding.ActivityTopicSquareBinding
import `in`.lanrelin.liveher.moments.fragment.AllTopicFragment
import `in`.lanrelin.liveher.moments.fragment.TopicFollowFragment
import `in`.lanrelin.liveher.utils.ScreenUtils
import `in`.lanrelin.liveher.utils.SystemUtils

class TopicSquareActivity : BaseViewBindingActivity<ActivityTopicSquareBinding>() {

    override fun onCreateViewBinding(): ActivityTopicSquareBinding {
        // The intent must carry a stat node wrapper; the !! makes creation fail here if it does
        // not, since every exposure below reads from it.
        val statNodeWarper = intent?.getStatNodeWarper()!!
        return ActivityTopicSquareBinding.inflate(LayoutInflater.from(this)).apply {
            mToolBar.apply {
                setBackgroundResource(R.color.brarimex_background_2)
                showBackIcon(true)
                setMenuIcon(R.drawable.ic_topic_search) {
                    startActivity(Intent(this@TopicSquareActivity, TopicSearchActivity::class.java))
                }
            }
            mTabLayout.setMargin(top = ScreenUtils.getStatusBarHeight(this@TopicSquareActivity))
            mStatModel.fillPageData(410)
            // Each pair is a title and its fragment, and a pair's position is both its pager index
            // and its tab index, so getItem, getPageTitle and both tab loops read the same list.
            val tabList = mutableListOf(
                getStr(R.string.following) to TopicFollowFragment().withStatModel(mStatModel, 1010),
                getStr(R.string.all_topic) to AllTopicFragment().withStatModel(mStatModel, 0),
            )
            // Reversing reorders the pairs rather than the pager, so in right-to-left layouts the
            // following tab sits at index 1 and all-topics at index 0.
            if (SystemUtils.isRTL()) {
                tabList.reverse()
            }
            mViewPager.apply {
                // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible fragment is moved
                // to the resumed state, and the others stop at started.
                adapter = object : FragmentPagerAdapter(supportFragmentManager,
                    FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                    override fun getCount(): Int {
                        return tabList.size
                    }

                    override fun getItem(position: Int): Fragment {
                        return tabList[position].second
                    }

                    override fun getPageTitle(position: Int): CharSequence {
                        return tabList[position].first
                    }
                }
            }
            mTabLayout.setupWithViewPagerBindFont(mViewPager)
            val defaultCurrentItem = 1.convert(tabList.size)
            mViewPager.currentItem = defaultCurrentItem
            // The page id comes from the same index as the starting item, so the first exposure
            // and the node advance describe the tab that is actually shown.
            val currentPageId = getPageId(defaultCurrentItem, tabList.size)
            Stat.exposure(1,
                100003,
                currentPageId,
                statNodeWarper.current(),
                psDesc = mapAny {
                    this["sub_page_tab"] = tabList[defaultCurrentItem].first
                })
            statNodeWarper.next(currentPageId, 100003)
            // This loop runs over the tab layout's tabCount but indexes tabList, so once bound to
            // the pager the tab layout must hold no more tabs than the list.
            for (i in 0 until mTabLayout.tabCount) {
                mTabLayout.getTabAt(i)?.customView = getTabView(tabList[i].first, defaultCurrentItem == i)
            }
            // The listener is added after currentItem is set, so the starting page is not reported
            // through it; that page's exposure is sent explicitly above, and each later selection
            // repeats the same highlight, exposure and node-advance steps.
            mViewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    for (i in 0 until mTabLayout.tabCount) {
                        mTabLayout.getTabAt(i)?.customView?.updateSelected(position == i)
                    }
                    val pageId = getPageId(position, tabList.size)
                    Stat.exposure(1,
                        100003,
                        pageId,
                        statNodeWarper.current(),
                        psDesc = mapAny {
                            this["sub_page_tab"] = tabList[position].first
                        })
                    statNodeWarper.next(getPageId(position, tabList.size), 100003)
                }
            })
        }
    }

    /**
     * Maps a pager position to a stat page id. The position equal to 1.convert(size) gets 410, the
     * id also passed to fillPageData and used for the default tab, and any other position gets
     * 420.
     */
    fun getPageId(position: Int, size: Int): Int {
        return if (1.convert(size) == position) {
            410
        } else {
            420
        }
    }

    /**
     * Builds the custom tab view; the selected and unselected colours here must stay in step with
     * updateSelected, which recolours these same views on page changes.
     */
    fun getTabView(title: String, isSel: Boolean): TextView {
        return TextView(thisAty).apply {
            text = title
            createHelveticaNeueMediumFont()
            textSize = 18f
            setPaddingRelative(17.dp, 0, 17.dp, 0)
            includeFontPadding = false
            isSelected = isSel
            setTextColor(if (isSel) R.color.brarimex_text_color_1.intCol else R.color.brarimex_text_color_5.intCol)
        }
    }

    /**
     * Custom views that are not TextViews are left unchanged and keep the state they were created
     * with.
     */
    fun View.updateSelected(isSel: Boolean) {
        if (this is TextView) {
            isSelected = isSel
            setTextColor(if (isSel) R.color.brarimex_text_color_1.intCol else R.color.brarimex_text_color_5.intCol)
        }
    }
}
