/*
 * Gives a ViewPager a fixed set of fragments with tab titles, pairing titles and items by index;
 * only the visible page is resumed.
 */
package `in`.lanrelin.liveher.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * 背包界面 tab 的 adapter
 */
class BackgroundMineFragmentAdapter(
    fm: FragmentManager,
    private val titles: List<String>,
    private val items: List<Fragment>
) : FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * The page count comes from titles, so items needs at least that many entries or getItem
     * throws.
     */
    override fun getCount(): Int = titles.size

    override fun getItem(position: Int): Fragment = items[position]

    override fun getPageTitle(position: Int): CharSequence = titles[position]
}
