/*
 * Reports two pages and builds the tab views for the PK ranking tabs. getTabView gives position 0
 * the one-vs-one title and any other position the room title, with the medium font and a selector
 * colour list. Unlike the garden adapter's tabs, none of these starts selected.
 */
package com.brarimex.room_pk.ui.adapter

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.brarimex.room_pk.R
import `in`.lanrelin.liveher.expansion.createHelveticaNeueMediumFont

class PKRankingPagerAdapter(private val context: Context) : PagerAdapter() {

    override fun getCount(): Int {
        return 2
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return false
    }

    fun getTabView(pos: Int ):TextView{
        val tv = TextView(context)
        tv.setText(if (pos==0) R.string.pk_onevsone_pk else R.string.room_pk )
        tv.createHelveticaNeueMediumFont()
        tv.gravity = Gravity.CENTER_HORIZONTAL
        tv.setTextColor(tv.context.resources.getColorStateList(R.drawable.pkrank_tab_title_color_select))
        tv.textSize = 14f
        tv.includeFontPadding = false
        return tv
    }
}
