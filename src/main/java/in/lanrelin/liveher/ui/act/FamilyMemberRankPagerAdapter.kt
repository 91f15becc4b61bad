/*
 * Serves a fixed list of fragments and their tab titles to a ViewPager, with only the current
 * page's fragment moved to the resumed state.
 */
package `in`.lanrelin.liveher.ui.act

import android.annotation.SuppressLint
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

@SuppressLint("WrongConstant")
class FamilyMemberRankPagerAdapter(fm: FragmentManager, private val fragmentList: List<Fragment>,
                                   private val titleList: List<String>): FragmentPagerAdapter(
    fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment = fragmentList[position]

    override fun getCount(): Int = fragmentList.size

    /**
     * The position indexes both lists, so the titles must match the fragments in count and order.
     */
    override fun getPageTitle(position: Int): String = titleList[position]
}
