/*
 * Backs a gift pager with fragments and tab title resources supplied by the caller, and styles the
 * tab labels. getTabView builds each label. tabPressed and tabNormal later restyle a tab's custom
 * view, switching between the col_FFFFFF2a color with the medium font and the col_FFFFFF7a color
 * with the regular font. All three must use the same color and font pairs, so a tab looks the same
 * whether it was styled at creation or on a later selection change.
 */
package `in`.lanrelin.liveher.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.google.android.material.tabs.TabLayout

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.expansion.createHelveticaNeueFont
import `in`.lanrelin.liveher.expansion.createHelveticaNeueMediumFont
import `in`.lanrelin.liveher.expansion.getDp

class GiftsFragmentPagerAdapter(fm: FragmentManager,
                                private val context: Context,
                                private val titles: List<Int>,
                                private val fragments: List<Fragment>) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {


    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getCount(): Int {
        return fragments.size
    }

    /**
     * These titles come from fixed strings, not from the titles list. Only position 0 gets tab
     * name0, and every other position gets name1.
     */
    override fun getPageTitle(position: Int): CharSequence {
        return when(position){
            0 -> context.resources.getString(R.string.live_gift_tab_name0)
            else -> context.resources.getString(R.string.live_gift_tab_name1)
        }
    }

    @SuppressLint("UseCompatLoadingForColorStateLists", "ResourceType")
    fun getTabView(pos: Int, isSel: Boolean): TextView {
        val textView = TextView(context)
        textView.setTextColor(
            if (isSel) ContextCompat.getColor(textView.context, R.color.col_FFFFFF2a)
            else
                ContextCompat.getColor(textView.context, R.color.col_FFFFFF7a))
        textView.setTextSize(14f)
        textView.includeFontPadding = false
        // titles holds string resource ids, so setText looks each one up, and pos must be an index
        // within titles.
        textView.setText(titles[pos])
        textView.setPaddingRelative(getDp(12), 0, getDp(12), 0)
        if (pos == 0) {
            textView.createHelveticaNeueMediumFont()
            textView.isSelected = true
        } else {
            textView.createHelveticaNeueFont()
        }
        return textView
    }

    fun tabPressed(tab: TabLayout.Tab?) {
        val view = tab?.customView
        // A null tab, or a custom view that is not a TextView, is left unchanged.
        if (view != null && view is TextView) {
            view.setTextColor(ContextCompat.getColor(view.context, R.color.col_FFFFFF2a))
            (view as TextView).createHelveticaNeueMediumFont()
        }
    }

    /**
     * Reverses tabPressed, restoring the unselected color and the regular font.
     */
    fun tabNormal(tab: TabLayout.Tab?) {
        val view = tab?.customView
        if (view != null && view is TextView) {
            view.setTextColor(ContextCompat.getColor(view.context, R.color.col_FFFFFF7a))
            (view as TextView).createHelveticaNeueFont()
        }
    }

}
