/*
 * Serves a fixed list of fragments to a pager with one page per entry in list order, so the page
 * count always follows the list size.
 */
package `in`.lanrelin.liveher.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

open class SearchFragmentPagerAdapter(
    fm: FragmentManager,
    private val items: List<Fragment>
) :
    FragmentPagerAdapter(fm) {
    override fun getCount(): Int {
        return items.size
    }

    override fun getItem(position: Int): Fragment {
        return items[position]
    }
}
