/*
 * Pages through a list of fragments whose tab titles are string resource IDs. getCount uses
 * titles.size, so items must hold at least as many fragments as there are titles. getTabView
 * builds each tab's custom TextView, and tabPressed and tabNormal restyle that view when the
 * selection changes. Selected tabs are 22sp bold in the selected color, the others 18sp medium.
 * Only the current page's fragment is resumed.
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

import `in`.lanrelin.liveher.expansion.createHelveticaNeueBoldFont
import `in`.lanrelin.liveher.expansion.createHelveticaNeueMediumFont
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.theme.HomeActivityControlImpl
import `in`.lanrelin.liveher.utils.SystemUtils

class MessageGroupFragmentPagerAdapter(fm: FragmentManager, private val context: Context, private val titles: List<Int>, private val items: List<Fragment>) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment {
        return items[position]
    }

    override fun getCount(): Int {
        return titles.size
    }

    fun getTabView(position: Int, isSel: Boolean): TextView {
        val tv = TextView(context)

        if (SystemUtils.isRTL()){
            // With two tabs, both branches put the 16dp padding on the outer side of whichever tab
            // sits at the screen's left edge.
            tv.setPaddingRelative(8.dp, 0, if (position == 1) 16.dp else 8.dp, 0)
        }else{
            tv.setPaddingRelative(if (position == 0) 16.dp else 8.dp, 0, 8.dp, 0)
        }

        // setText with an Int resolves a string resource, so titles must hold resource IDs and not
        // raw numbers.
        tv.setText(titles[position])

        if(isSel){
            tv.createHelveticaNeueBoldFont()
        }else {
            tv.createHelveticaNeueMediumFont()
        }

        tv.setTextColor(HomeActivityControlImpl.homeTabTextColor(tv.context, isSel))
        // The Kotlin textSize setter takes scaled pixels, so these are 22sp and 18sp.
        tv.textSize = if (isSel) {22f} else { 18f }
        tv.isSelected = isSel
        tv.gravity = Gravity.CENTER
        tv.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        return tv
    }

    fun tabPressed(tab: TabLayout.Tab?) {
        if (tab != null) {
            // 不为空进行相关操作
            val customView = tab.customView


            // This acts only when the tab's custom view is a TextView, such as one built by
            // getTabView; a null tab or any other view is left unchanged.
            if (customView != null && customView is TextView) {
                val tv = customView as TextView
                tv.textSize = 22f
                tv.createHelveticaNeueBoldFont()
                tv.setTextColor(HomeActivityControlImpl.homeTabTextColor(tv.context, true))
            }
        }
    }

    fun tabNormal(tab: TabLayout.Tab?) {
        if (tab != null) {
            // 不为空进行相关操作
            val customView = tab.customView


            if (customView != null && customView is TextView) {
                val tv = customView as TextView
                tv.textSize = 18f
                tv.createHelveticaNeueMediumFont()
                tv.setTextColor(HomeActivityControlImpl.homeTabTextColor(tv.context, false))
            }
        }
    }
}
