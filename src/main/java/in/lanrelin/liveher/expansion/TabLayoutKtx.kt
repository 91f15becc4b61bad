/*
 * Applies the medium font to the text of each TabLayout tab.
 */
package `in`.lanrelin.liveher.expansion

import android.view.View
import android.widget.TextView

import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout

import `in`.lanrelin.liveher.lib_common.R

/**
 *  @link{[com.google.android.material.tabs.TabLayout.createTabView]}
 * @link{[com.google.android.material.tabs.TabLayout.TabView]}: style = {%TextAppearanceTab}
 */
fun TabLayout.setupWithViewPagerBindFont(viewPager: ViewPager): Unit {
    // Tabs are created from the pager's adapter here, so fonts can only be bound after this call.
    setupWithViewPager(viewPager)
    bindFontFamily()
}

fun TabLayout.bindFontFamily() {
    for (i in 0..tabCount) {
        getTabAt(i)?.view?.apply {
            // When the tab view holds a TextView with this id, only that view is styled; otherwise
            // every direct TextView child gets the font.
            val text1 = findViewById<View>(R.id.text1)
            if (text1 is TextView) {
                createHelveticaNeueMediumFont(text1)
                return@apply
            }
            for (idx in 0 until childCount) {
                val view = getChildAt(idx)
                if (view is TextView) {
                    createHelveticaNeueMediumFont(view)
                }
            }
        }
    }
}
