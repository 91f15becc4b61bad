/*
 * Pairs a fixed fragment list with string resource ids used as tab titles. Counts come from items,
 * so titles needs at least as many entries, or getPageTitle will index past its end.
 */
package `in`.lanrelin.liveher.moments.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class MomentDetailPageAdapter(
    fm: FragmentManager,
    private val context: Context,
    private val titles: List<Int>,
    private val items: List<Fragment>
) : FragmentPagerAdapter(fm) {


    override fun getItem(position: Int): Fragment = items[position]

    override fun getCount(): Int = items.size


    override fun getPageTitle(position: Int): CharSequence {
        return context.getString(titles[position])
    }
}
