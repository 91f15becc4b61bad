/*
 * Shows a bottom-anchored dialog with a tab strip over a pager whose pages come from
 * MyBadgeFragmentPagerAdapter. Once attached, TabLayoutMediator keeps the selected tab and the
 * page position in step.
 */
package `in`.lanrelin.liveher.widget.dialog

import android.content.Context
import android.view.Gravity
import com.google.android.material.tabs.TabLayoutMediator
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.DialogMyBadgeBinding
import `in`.lanrelin.liveher.ui.adapter.MyBadgeFragmentPagerAdapter

class MyBadgeDialog(val mContext: Context) : YSBindingDialog<DialogMyBadgeBinding>(mContext) {

    override fun onCreateViewBinding(): DialogMyBadgeBinding {
        return DialogMyBadgeBinding.inflate(layoutInflater)
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    /**
     * Assigned only in init, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var badgeAdapter: MyBadgeFragmentPagerAdapter

    override fun DialogMyBadgeBinding.init() {

        val mViewPager = viewPager
        // Keeps up to three pages on each side of the current one, so once the three titled pages
        // are built they stay alive.
        mViewPager.offscreenPageLimit = 3
        badgeAdapter = MyBadgeFragmentPagerAdapter(mContext)
        mViewPager.adapter = badgeAdapter

        //viewpager同步tab
        TabLayoutMediator(xtablayout, viewPager) { tab, position ->
            when (position) {
                0 -> tab.setText(R.string.badge_title_0)
                1 -> tab.setText(R.string.badge_title_1)
                2 -> tab.setText(R.string.badge_title_2)
            }
        }.attach()
    }
}
