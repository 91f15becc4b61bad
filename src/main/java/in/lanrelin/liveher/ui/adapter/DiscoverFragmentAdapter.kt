/*
 * Feeds a pager a fixed list of fragments and their titles through the state-saving pager adapter,
 * so only the current page is resumed.
 */
package `in`.lanrelin.liveher.ui.adapter

import android.content.Context
import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * items and titles are read at the same position, so titles needs at least as many entries as
 * items.
 */
class DiscoverFragmentAdapter(
    fm: FragmentManager,
    val mContext: Context,
    private val items: List<Fragment>,
    private val titles: List<String>
):
    FragmentStatePagerAdapter(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getCount(): Int {
        return items.size
    }

    override fun getItem(position: Int): Fragment {
        return items[position]
    }

    override fun getPageTitle(position: Int): CharSequence {
        return titles[position]
    }

    /**
     * A failure while restoring saved pages is printed and dropped instead of crashing, and the
     * pager goes on without that state.
     */
    override fun restoreState(state: Parcelable?, loader: ClassLoader?) {
        try {
            super.restoreState(state, loader)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
