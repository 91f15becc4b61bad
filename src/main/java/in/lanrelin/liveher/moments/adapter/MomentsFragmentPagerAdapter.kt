/*
 * Supplies tab fragments to a pager and builds custom tab views for a TabLayout. getTabView
 * inflates a label styled for the selected or unselected state. tabPressed and tabNormal restyle
 * an existing tab's label when the selection changes, using the same sizes, fonts and theme
 * colors. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible fragment reaches the
 * resumed state.
 */
package `in`.lanrelin.liveher.moments.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.google.android.material.tabs.TabLayout
import `in`.lanrelin.liveher.expansion.createHelveticaNeueBoldFont
import `in`.lanrelin.liveher.expansion.createHelveticaNeueMediumFont
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.moments.R
import `in`.lanrelin.liveher.moments.databinding.FragmentMonentsTabViewBinding
import `in`.lanrelin.liveher.theme.HomeActivityControlImpl
import `in`.lanrelin.liveher.utils.SystemUtils

class MomentsFragmentPagerAdapter(
    fm: FragmentManager,
    private val context: Context,
    private val titles: List<Int>,
    private val items: List<Fragment>
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {


    override fun getItem(position: Int): Fragment = items[position]

    /**
     * The count comes from titles, not items, so items needs at least as many fragments as there
     * are titles.
     */
    override fun getCount(): Int = titles.size
    fun getTabView(position: Int, isSel: Boolean): View {
        val tabViewBinding = FragmentMonentsTabViewBinding.inflate(LayoutInflater.from(context))
        val momentsTab = tabViewBinding.momentsTab
        // The outer edge of the first two tabs gets wider padding
        if (SystemUtils.isRTL()) {
            momentsTab.setPaddingRelative(
                8.getDp(), 0, (if (position == 1) 16 else 8).getDp(), 0
            )
        } else {
            momentsTab.setPaddingRelative(
                (if (position == 0) 16 else 8).getDp(), 0, 8.getDp(), 0
            )
        }

        if (isSel) {
            momentsTab.createHelveticaNeueBoldFont()

        } else {

            momentsTab.createHelveticaNeueMediumFont()
        }
        momentsTab.setTextColor(HomeActivityControlImpl.homeTabTextColor(momentsTab.context, isSel))

        momentsTab.textSize = if (isSel) 22f else 18f
        // A title index with no entry gives empty text instead of an exception.
        val title = titles.getOrNull(position)
        if (title != null) {
            momentsTab.setText(title)
        } else {
            momentsTab.text = ""
        }
        tabViewBinding.root.isSelected = isSel
        // -1 is MATCH_PARENT for both dimensions, so the tab view fills its tab slot.
        tabViewBinding.root.layoutParams = ViewGroup.LayoutParams(-1, -1)
        return tabViewBinding.root

    }


    /**
     * Finds the label by id in the tab's custom view. It does nothing if the tab or its custom
     * view is null, so tabs need a view from getTabView first.
     */
    fun tabPressed(tab: TabLayout.Tab?) {
        tab?.customView?.findViewById<TextView>(R.id.momentsTab)?.also {
            it.textSize = 22f
            it.createHelveticaNeueBoldFont()

            it.setTextColor(HomeActivityControlImpl.homeTabTextColor(it.context, true))
        }
    }

    /**
     * Matches the unselected branch of getTabView: 18sp, medium font and the unselected color.
     */
    fun tabNormal(tab: TabLayout.Tab?) {
        tab?.customView?.findViewById<TextView>(R.id.momentsTab)?.also {
            it.textSize = 18f
            it.createHelveticaNeueMediumFont()
            it.setTextColor(HomeActivityControlImpl.homeTabTextColor(it.context, false))

        }
    }
}
