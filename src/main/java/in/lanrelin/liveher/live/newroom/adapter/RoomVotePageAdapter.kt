/*
 * Pages over a fixed list of fragments passed in at construction. Page count and order come
 * directly from that list, and only the fragment of the current page is moved to the resumed
 * state.
 */
package `in`.lanrelin.liveher.live.newroom.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class RoomVotePageAdapter(
    fm: FragmentManager,
    private val context: Context,
    private val items: List<Fragment>
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int {
        return items.size
    }

    override fun getItem(position: Int): Fragment {
        return items[position]
    }
}
