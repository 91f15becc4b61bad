/*
 * Serves a fixed list of fragments to a ViewPager, with page titles taken from a parallel list;
 * only the visible fragment is resumed.
 */
package `in`.lanrelin.liveher.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class PersonalPagerAdapter(
    fm: FragmentManager,
    private val title: List<String>,
    private val fragments: List<Fragment>
) : FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {


    override fun getPageTitle(position: Int): CharSequence {
        return title[position]
    }

    override fun getCount(): Int {
        // The page count comes from title, so fragments needs at least as many entries, or getItem
        // throws an index exception.
        return title.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

}
