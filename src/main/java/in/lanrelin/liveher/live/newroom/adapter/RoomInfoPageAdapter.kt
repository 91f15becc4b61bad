/*
 * Serves a fixed list of fragments to a ViewPager, each titled by the string resource id at the
 * matching index of titles. Only the visible fragment is resumed, because of
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT.
 */
package `in`.lanrelin.liveher.live.newroom.adapter

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class RoomInfoPageAdapter(
    fm: FragmentManager,
    private val context: Context,
    private val titles: List<Int>,
    private val items: List<Fragment>,
) : FragmentPagerAdapter(
    fm,
    BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
) {

    override fun getItem(position: Int): Fragment = items[position]

    override fun getCount(): Int = items.size

    /**
     * The lookup goes through context.getString, so each entry in titles has to be a valid string
     * resource id.
     */
    override fun getPageTitle(position: Int): CharSequence {
        return context.getString(titles[position])
    }
}
