/*
 * Gives the main screen's pager one fragment per entry in items, choosing the fragment type from
 * that entry's string code. The fragment manager calls getCount for the page count and getItem to
 * build a page it does not already hold.
 */
package `in`.lanrelin.liveher

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import `in`.lanrelin.liveher.ui.frgms.ChatGroupFragment
import `in`.lanrelin.liveher.ui.frgms.HomeGroupFragment
import `in`.lanrelin.liveher.ui.frgms.MeFragment
import `in`.lanrelin.liveher.ui.frgms.MomentGroupFragment
import `in`.lanrelin.liveher.ui.frgms.SocialFragment

class MainPagerAdapter(
    fm: FragmentManager,
    private val context: Context,
    private val items: Array<String>,
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getCount(): Int {
        return items.size
    }

    override fun getItem(position: Int): Fragment {
        // Only codes "0", "2", "3" and "5" get their own fragments; any other code, such as "1" or
        // "4", falls through to the me page.
        return when (items[position]) {
            "0" -> HomeGroupFragment.newInstanse()
            "2" -> MomentGroupFragment.newInstanse()
            "3" -> ChatGroupFragment.newInstanse()
            "5" -> SocialFragment.newInstance()
            else -> MeFragment.newInstance()
        }
    }
}
