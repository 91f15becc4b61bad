/*
 * Supplies a three-page ViewPager2 whose pages are MyBadgeFragment instances, each created with an
 * argument chosen by position.
 */
package `in`.lanrelin.liveher.ui.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import `in`.lanrelin.liveher.ui.frgms.MyBadgeFragment

/**
 * The context must be a FragmentActivity, or the cast throws at construction.
 */
class MyBadgeFragmentPagerAdapter (context: Context): FragmentStateAdapter(context as FragmentActivity) {

    override fun getItemCount(): Int {
        return 3;
    }

    override fun createFragment(position: Int): Fragment {
        return when(position){
            // Position 0 maps to 1, 1 to 2, 2 to 3.
            1-> MyBadgeFragment.newInstanse(2)
            2-> MyBadgeFragment.newInstanse(3)
            else -> MyBadgeFragment.newInstanse(1)
        }
    }

}
