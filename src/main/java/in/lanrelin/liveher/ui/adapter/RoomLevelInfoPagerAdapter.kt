/*
 * Pages a fixed list of fragments in a ViewPager without tab titles; the count equals items.size,
 * and only the current page is resumed.
 */
package `in`.lanrelin.liveher.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class RoomLevelInfoPagerAdapter(fm: FragmentManager, private val items: List<Fragment>)
    : FragmentPagerAdapter(fm,FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getItem(position: Int) = items[position]

    override fun getCount() = items.size
}
