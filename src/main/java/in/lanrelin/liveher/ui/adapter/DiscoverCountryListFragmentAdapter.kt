/*
 * Serves a fixed list of fragments as pager pages; only the page on screen is resumed, the others
 * stay at most started.
 */
package `in`.lanrelin.liveher.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class DiscoverCountryListFragmentAdapter(fm: FragmentManager, private val items: List<Fragment>)
    : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount() = items.size

    override fun getItem(position: Int): Fragment = items[position]
}
