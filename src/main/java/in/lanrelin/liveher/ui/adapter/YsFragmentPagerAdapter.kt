/*
 * Supplies a view pager with a fixed list of fragments and their titles, looking up each page's
 * fragment and title by position.
 */
package `in`.lanrelin.liveher.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class YsFragmentPagerAdapter(fm: FragmentManager, private val mFragmentList: List<Fragment>, private val mTitleList: List<String>) : FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {


    override fun getItem(position: Int): Fragment {
        return mFragmentList[position]
    }

    override fun getCount(): Int {
        return mFragmentList.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // There may be fewer titles than fragments, so out-of-range positions get an empty title.
        // For example, three fragments with two titles leaves page 2 unlabeled.
        if (position in mTitleList.indices) {
            return mTitleList[position]
        }
        return ""
    }

}
