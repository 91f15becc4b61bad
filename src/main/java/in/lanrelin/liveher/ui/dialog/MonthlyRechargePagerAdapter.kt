/*
 * Pages one fragment per RechargeInfo in a ViewPager2, with submitList swapping the whole list.
 * Each swap bumps a generation kept in the upper 32 bits of item ids, so ids from the old list
 * fail containsItem and their fragments are rebuilt.
 */
package `in`.lanrelin.liveher.ui.dialog

import android.annotation.SuppressLint
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import `in`.lanrelin.liveher.model.RechargeInfo

class MonthlyRechargePagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    @JvmField
    val tabs: MutableList<RechargeInfo> = mutableListOf()

    private var generation = 0L

    override fun getItemCount(): Int = tabs.size

    /**
     * Generation 1, position 3 gives 4294967299; containsItem splits it back into 1 and 3.
     */
    override fun getItemId(position: Int): Long = (generation shl 32) + position

    override fun containsItem(itemId: Long): Boolean =
        (itemId ushr 32) == generation && (itemId and 0xFFFFFFFFL) < tabs.size

    override fun createFragment(position: Int): Fragment {
        return MonthlyRechargePageFragment.newInstance(tabs.getOrNull(position))
    }

    fun getTab(position: Int): RechargeInfo? {
        return tabs.getOrNull(position)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(newTabs: List<RechargeInfo>) {
        tabs.clear()
        tabs.addAll(newTabs)
        generation++
        notifyDataSetChanged()
    }
}
