/*
 * Pages a list of RoomActionRecordsFragment instances in a ViewPager and titles each tab by
 * looking up its string resource id through the stored Context.
 */
package `in`.lanrelin.liveher.ui.adapter

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import `in`.lanrelin.liveher.ui.frgms.RoomActionRecordsFragment

class RoomActionFragmentPagerAdapter(private val context: Context,fm: FragmentManager, private val titles: List<Int>, private val items: List<RoomActionRecordsFragment>)
    : FragmentPagerAdapter(fm,FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int) = items[position]


    /**
     * The count comes from titles, not items, so a shorter items list makes getItem throw
     * IndexOutOfBoundsException.
     */
    override fun getCount() = titles.size
    override fun getPageTitle(position: Int): CharSequence{
        return context.getString(titles[position])
    }
}
