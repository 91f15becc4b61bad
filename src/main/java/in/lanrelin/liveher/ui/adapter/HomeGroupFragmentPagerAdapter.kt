/*
 * Gives a ViewPager a fixed list of (RoomPage, Fragment) pairs and builds a TextView tab for each
 * one in a TabLayout. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the fragment on screen reach
 * the resumed state. getTabView creates the first tab view, and tabPressed and tabNormal later
 * restyle that same view, so all three must use matching styles: 22sp bold for selected, 18sp
 * medium otherwise.
 */
package `in`.lanrelin.liveher.ui.adapter

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.google.android.material.tabs.TabLayout
import `in`.lanrelin.liveher.RoomPage
import `in`.lanrelin.liveher.expansion.createHelveticaNeueBoldFont
import `in`.lanrelin.liveher.expansion.createHelveticaNeueMediumFont
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.theme.HomeActivityControlImpl
import `in`.lanrelin.liveher.utils.SystemUtils

class HomeGroupFragmentPagerAdapter(
    fm: FragmentManager,
    private val context: Context,
    val items: List<Pair<RoomPage, Fragment>>
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment = items[position].second

    override fun getCount(): Int = items.size

    fun getTabView(position: Int, isSel: Boolean): TextView {
        val view = TextView(context)
        if (SystemUtils.isRTL()) {
            // The wider 16dp outer padding goes to position 2 in RTL and to position 0 in LTR, and
            // every other side gets 8dp; for example, position 1 gets 8dp on both sides.
            view.setPaddingRelative(getDp(8), 0, if (position == 2) getDp(16) else getDp(8), 0)
        } else {
            view.setPaddingRelative(if (position == 0) getDp(16) else getDp(8), 0, getDp(8), 0)
        }
        view.text = items[position].first.pageName

        if (isSel) {
            view.createHelveticaNeueBoldFont()
        } else {
            view.createHelveticaNeueMediumFont()
        }
        view.setTextColor(HomeActivityControlImpl.homeTabTextColor(view.getContext(), isSel))
        // Selected and unselected tabs differ in size, font, colour and selected state together.
        view.textSize = if (isSel) 22f else 18f
        view.isSelected = isSel
        view.gravity = Gravity.CENTER
        view.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        return view
    }


    fun tabPressed(tab: TabLayout.Tab?) {
        // Acts only when the custom view is a TextView, like the one getTabView builds; a null tab
        // or another view type is skipped.
        tab?.customView?.let {
            if (it is TextView) {
                it.textSize = 22f
                it.createHelveticaNeueBoldFont()
                it.setTextColor(HomeActivityControlImpl.homeTabTextColor(it.getContext(), true))
            }
        }
    }

    fun tabNormal(tab: TabLayout.Tab?) {
        tab?.customView?.let {
            if (it is TextView) {
                it.textSize = 18f
                it.createHelveticaNeueMediumFont()
                it.setTextColor(HomeActivityControlImpl.homeTabTextColor(it.getContext(), false))
            }
        }
    }
}
