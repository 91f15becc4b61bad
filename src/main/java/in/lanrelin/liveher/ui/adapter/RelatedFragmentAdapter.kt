/*
 * Feeds a fixed list of fragments to a ViewPager and resolves each tab title from a string
 * resource id; only the visible page is resumed.
 */
package `in`.lanrelin.liveher.ui.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class RelatedFragmentAdapter(fm: FragmentManager, private val context: Context, private val titles: List<Int>, private val items: List<Fragment>)
    : FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * The page count follows titles, so items must have at least as many entries or getItem
     * throws.
     */
    override fun getCount() = titles.size

    override fun getItem(position: Int) = items[position]

    override fun getPageTitle(position: Int): CharSequence{
        return context.getString(titles[position])
    }
}
