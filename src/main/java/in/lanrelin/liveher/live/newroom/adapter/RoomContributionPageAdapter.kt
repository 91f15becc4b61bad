/*
 * Feeds a ViewPager from two parallel lists: the fragment at each index is the page, and the
 * string resource id at the same index in titles is its tab title. With
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page on screen is moved to RESUMED.
 */
package `in`.lanrelin.liveher.live.newroom.adapter

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class RoomContributionPageAdapter(
    fm: FragmentManager,
    private val context: Context,
    private val titles: List<Int>,
    private val items: List<Fragment>,
) : FragmentPagerAdapter(
    fm,
    BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
) {

    override fun getItem(position: Int): Fragment = items[position]

    override fun getCount(): Int = items.size

    /**
     * titles needs at least as many entries as items, or this throws IndexOutOfBoundsException for
     * the pages past its end.
     */
    override fun getPageTitle(position: Int): CharSequence {
        return context.getString(titles[position])
    }
}
