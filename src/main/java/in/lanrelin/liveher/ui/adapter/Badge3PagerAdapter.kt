/*
 * Supplies three badge pages and their titles to a ViewPager, and inflates a custom TextView for
 * each tab. Position 1 is a Badge2Fragment built with 2, and position 2 a BadgeFragment built with
 * 3. Any other position, including 0, gets a BadgeFragment built with 1. Titles follow the same
 * positions, and getTabView marks only tab 0 as selected.
 */
package `in`.lanrelin.liveher.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.expansion.createHelveticaNeueMediumFont
import `in`.lanrelin.liveher.ui.frgms.Badge2Fragment
import `in`.lanrelin.liveher.ui.frgms.BadgeFragment
import `in`.lanrelin.liveher.ui.frgms.EasyRecyClerViewV2Fragment

class Badge3PagerAdapter(fm: FragmentManager, private val context: Context) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * FragmentPagerAdapter keeps created fragments, so this is called only when no fragment exists
     * yet for that position.
     */
    override fun getItem(position: Int): EasyRecyClerViewV2Fragment {
        return when (position) {
            1 -> Badge2Fragment.newInstanse(2)
            2 -> BadgeFragment.newInstanse(3)
            else -> BadgeFragment.newInstanse(1)
        }
    }

    override fun getCount(): Int = 3

    override fun getPageTitle(position: Int): CharSequence {
        return context.getString(
            when (position) {
                1 -> R.string.play
                2 -> R.string.elite
                else -> R.string.usual
            }
        )
    }

    /**
     * Inflated with a null parent, so the root layout params from item_badge_tab_layout are not
     * applied. If the root is not a TextView, it is returned without a title or font.
     */
    fun getTabView(pos: Int): View {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.item_badge_tab_layout, null, false)
        (view as? TextView)?.let {
            it.text = getPageTitle(pos)
            it.createHelveticaNeueMediumFont()
            // Only the initial selection is set here, and it assumes page 0 is shown first.
            it.isSelected = pos == 0
        }
        return view
    }
}
