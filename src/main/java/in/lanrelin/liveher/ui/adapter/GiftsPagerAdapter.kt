/*
 * Serves a fixed array of fragments to a ViewPager and titles its tabs from string resources.
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the page in view.
 */
package `in`.lanrelin.liveher.ui.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import `in`.lanrelin.liveher.R

/**
 * The two tabs of ui/act/MyGiftsActivity: the gifts received, then the gifts sent.
 */
class GiftsPagerAdapter(fm: FragmentManager, private val context: Context, private val fragments: Array<Fragment>) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size

    override fun getPageTitle(position: Int): CharSequence = getTabTitle(position)

    /**
     * Position 0 gets the received title, and every other position gets the sent title.
     */
    fun getTabTitle(position: Int): String = context.getString(
        if (position == 0) R.string.gift_wall_received_title else R.string.gift_wall_send_title
    )
}
