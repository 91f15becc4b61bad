/*
 * Pages fragments in a ViewPager with tab titles passed in as ready strings, so no resource lookup
 * happens, and only the visible page is resumed.
 */
package `in`.lanrelin.liveher.ui.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class RoomMessageDialogPagerAdapter(fm: FragmentManager, private val context: Context, private val titles: List<String>, private val items: List<Fragment>)
    : FragmentPagerAdapter(fm,FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getItem(position: Int) = items[position]

    /**
     * The count follows titles, so items must be at least as long or getItem throws.
     */
    override fun getCount() = titles.size
    override fun getPageTitle(position: Int): CharSequence{
        return titles[position]
    }
}
