/*
 * Pages through a fixed list of fragments that the caller supplies. With
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the fragment on screen is resumed and the others are
 * held at started.
 */
package `in`.lanrelin.liveher.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class EventListPagerAdapter(fm: FragmentManager, private val items: List<androidx.fragment.app.Fragment>) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getItem(position: Int): androidx.fragment.app.Fragment {
        // The same instances are handed back for a position, so the list must not hold one
        // fragment twice.
        return items[position]
    }

    override fun getCount(): Int {
        return items.size
    }
}
