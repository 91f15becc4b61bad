/*
 * Supplies FriendFollowingFollowerFragment pages to a ViewPager with tab titles from string
 * resource ids; with BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed.
 */
package `in`.lanrelin.liveher.ui.adapter

import android.content.Context

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import `in`.lanrelin.liveher.ui.frgms.FriendFollowingFollowerFragment

class FriendFollowingFollowerFragmentPagerAdapter(
        private val context: Context,
        fm: FragmentManager,
        private val titles: List<Int>,
        private val items: List<FriendFollowingFollowerFragment>
) : FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getItem(position: Int): FriendFollowingFollowerFragment = items[position]

    /**
     * Page count comes from titles, so items needs at least as many entries or getItem throws for
     * the extra index.
     */
    override fun getCount(): Int = titles.size

    override fun getPageTitle(position: Int): CharSequence =
            context.getString(titles[position])
}
