/*
 * Feeds the PK square pager two fragment pages and the matching tab views. Position 0 maps to
 * PkGardenFragment and the one-vs-one title, and any other position maps to RoomPkFragment and the
 * room title, in both getItem and getPageTitle. getTabView takes its text from getPageTitle, so a
 * tab's label always matches its page.
 */
package com.brarimex.room_pk.ui.adapter

import android.content.Context
import android.view.Gravity
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.brarimex.room_pk.R
import com.brarimex.room_pk.ui.fragms.PkGardenFragment
import com.brarimex.room_pk.ui.fragms.RoomPkFragment
import `in`.lanrelin.liveher.expansion.createHelveticaNeueFont

class PKGardenFragmentPagerAdapter(private val context: Context,
                                   fm: FragmentManager
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> PkGardenFragment.newInstance()
            else ->RoomPkFragment.newInstance()
        }
    }

    override fun getCount(): Int {
        return 2
    }

    override fun getPageTitle(position: Int): CharSequence {
        return when (position) {
            0 -> context.getString(R.string.pk_onevsone_pk)
            else -> context.getString(R.string.room_pk)
        }
    }
    fun getTabView(pos: Int ):TextView{
    val tv = TextView(context).apply { createHelveticaNeueFont() }
    tv.text = getPageTitle(pos)
    tv.gravity = Gravity.CENTER_HORIZONTAL
    tv.setTextColor(tv.context.resources.getColorStateList(R.drawable.tab_title_color_select))
    tv.textSize = 14f
    tv.includeFontPadding = false
    // Only position 0 starts selected, so the selector colours show tab 0 as active before any tab
    // event arrives.
    if (pos==0) tv.isSelected = true
    return tv
}
}
