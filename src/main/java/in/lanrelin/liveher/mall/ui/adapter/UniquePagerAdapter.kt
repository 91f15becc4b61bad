package `in`.lanrelin.liveher.mall.ui.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import `in`.lanrelin.liveher.mall.R
import `in`.lanrelin.liveher.mall.ui.fragms.UniqueFragment

/**
 * The pages of UniqueIDActivity: one UniqueFragment per inner list of the unique id list
 * (UniqueListBean.list), page i showing the ids of i + 1 digits, as StoreResManager styles them
 * by length (1 to 5, then 6 and more).
 */
class UniquePagerAdapter(fm: FragmentManager, private val context: Context) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val pages: List<Fragment> = List(PAGE_COUNT) { UniqueFragment.newInstance(it, getPageTitle(it)) }

    override fun getItem(position: Int): Fragment = pages[position]

    override fun getCount(): Int = PAGE_COUNT

    override fun getPageTitle(position: Int): String = context.getString(R.string.mall_unique_digits, position + 1)

    companion object {
        private const val PAGE_COUNT = 6
    }
}
