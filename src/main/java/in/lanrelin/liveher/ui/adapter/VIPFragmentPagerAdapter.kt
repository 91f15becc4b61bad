/*
 * Builds six VIP level pages and their tab labels. Each page position maps to level position+1,
 * and the same position picks the title string. getTabView turns that title into a tab whose
 * selected state comes from the caller.
 */
package `in`.lanrelin.liveher.ui.adapter

import android.content.Context
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.expansion.createHelveticaNeueMediumFont
import `in`.lanrelin.liveher.listeners.VIPListener
import `in`.lanrelin.liveher.ui.frgms.VIPFragment
import org.jetbrains.anko.dip

/**
 * With this behavior, only the shown fragment reaches the resumed state.
 */
class VIPFragmentPagerAdapter(fm: FragmentManager, private val mContext: Context,private val listener: VIPListener) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment {
       // Levels run from 1 to 6 for positions 0 to 5.
       return VIPFragment.newInstance(position+1,listener)
    }

    override fun getPageTitle(position: Int): CharSequence {
       // Any position past 4 falls to level six, matching the fixed count of six.
       return mContext.getString(when(position){
            0->R.string.vip_level_one
            1->R.string.vip_level_two
            2->R.string.vip_level_three
            3->R.string.vip_level_four
            4->R.string.vip_level_five
         else->R.string.vip_level_six
        })
    }

    fun getTabView(position: Int, selPos: Int): TextView{
        val textView = TextView(mContext)
        textView.setPaddingRelative(textView.context.dip(12),0,textView.context.dip(12),0)
        textView.text = getPageTitle(position)
        textView.setTextColor(textView.context.resources.getColorStateList(R.color.common_tab_color))
        textView.createHelveticaNeueMediumFont()
        textView.textSize = 15f
        textView.includeFontPadding =false
        // Selection drives the colour state list, so only the tab at selPos takes the selected
        // colour.
        textView.isSelected = position == selPos
        return textView
    }

    override fun getCount(): Int {
        return 6
    }

}
