/*
 * Serves fragment pages from a list and resumes only the current page, with the page count
 * following the fragment list. getTitle returns an empty string for any position outside the title
 * list.
 */
package `in`.lanrelin.liveher.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class ViewPagerFragmentPagerAdapter(fm: FragmentManager,private val mFragmentList: List<Fragment>,private val mTitleList:MutableList<String>): FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = mFragmentList.size
    fun getTitle(position: Int): String {
        return if (position in mTitleList.indices) mTitleList[position] else ""
    }
    override fun getItem(position: Int): Fragment {
        return mFragmentList[position]
    }
}
