package `in`.lanrelin.liveher.ui.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.ui.fragment.WalletCoinsFragment

/**
 * The wallet's two pages (diamonds and coins, reversed under RTL by WalletActivity); the tab
 * title follows the page's fragment, so it stays with its page in either order.
 */
class WalletFragmentPagerAdapter(
    fm: FragmentManager,
    private val context: Context,
    private val items: List<Fragment>
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment = items[position]

    override fun getCount(): Int = items.size

    override fun getPageTitle(position: Int): CharSequence {
        return context.getString(if (items[position] is WalletCoinsFragment) R.string.coins else R.string.diamond)
    }
}
