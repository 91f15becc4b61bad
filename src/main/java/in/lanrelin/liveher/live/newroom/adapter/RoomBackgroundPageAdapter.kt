/*
 * Serves a fixed list of fragments as pager pages by index, and the page count is the list size.
 */
package `in`.lanrelin.liveher.live.newroom.adapter

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class RoomBackgroundPageAdapter(fm: FragmentManager, private val context: Context, private val items: List<Fragment>) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getItem(position: Int): Fragment {
        return items[position]
    }

    override fun getCount(): Int {
        return items.size
    }
}
