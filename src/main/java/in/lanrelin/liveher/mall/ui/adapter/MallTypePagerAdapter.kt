package `in`.lanrelin.liveher.mall.ui.adapter

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import `in`.lanrelin.liveher.mall.R
import `in`.lanrelin.liveher.ui.frgms.StoreFragment

/**
 * The two pages of one mall item type (MallConstant, e.g. 2 mic frames, 3 rides): the store
 * (StoreFragment page type 0) and the own items (page type 1), as StoreActivity shows them.
 */
class MallTypePagerAdapter(
    private val context: Context,
    fm: FragmentManager,
    resType: Int
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val pages: List<Fragment> = listOf(StoreFragment(resType, 0), StoreFragment(resType, 1))
    private val titles = intArrayOf(R.string.mall_store, R.string.mall_dress)

    override fun getItem(position: Int): Fragment = pages[position]

    override fun getCount(): Int = pages.size

    override fun getPageTitle(position: Int): CharSequence = getTabTitle(position)

    fun getTabTitle(position: Int): String = context.getString(titles[position])

    /** A centred title for a custom tab. */
    fun getTabView(position: Int): View = TextView(context).apply {
        gravity = Gravity.CENTER
        text = getTabTitle(position)
    }
}
