/*
 * Gives a ViewPager a prepared list of PersonalBadgeListFragment pages, one per entry, resuming
 * only the visible page; it supplies no page titles.
 */
package `in`.lanrelin.liveher.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import `in`.lanrelin.liveher.ui.frgms.PersonalBadgeListFragment

class BadgePagerAdapter(fragmentManager: FragmentManager, private val fragmentList: List<PersonalBadgeListFragment>)
    : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = fragmentList.size

    override fun getItem(position: Int): Fragment = fragmentList[position]
}
