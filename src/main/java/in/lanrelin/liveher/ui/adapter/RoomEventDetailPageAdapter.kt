/*
 * Serves fragments to a ViewPager, with each tab title read from a string resource id.
 */
package `in`.lanrelin.liveher.ui.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class RoomEventDetailPageAdapter(fm: FragmentManager, private val context: Context, private val titles: List<Int>, private val items: List<Fragment>)
    : FragmentPagerAdapter(fm) {
    override fun getItem(position: Int) = items[position]

    /**
     * The count follows items, so titles must be at least as long or getPageTitle throws.
     */
    override fun getCount() = items.size

    override fun getPageTitle(position: Int): CharSequence{
        return context.getString(titles[position])
    }
}
