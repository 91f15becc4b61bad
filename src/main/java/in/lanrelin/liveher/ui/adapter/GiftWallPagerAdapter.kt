/*
 * Supplies a two-page gift wall pager. Position 1 gives the sent-gifts fragment and title, and any
 * other position gives the received ones. getTabView reuses these titles to build tab views.
 */
package `in`.lanrelin.liveher.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import `in`.lanrelin.liveher.BaseViewBindingFragment
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.LayoutGiftWallListBinding
import `in`.lanrelin.liveher.ui.frgms.GiftWallListFragment
import `in`.lanrelin.liveher.ui.frgms.GiftWallSendListFragment

class GiftWallPagerAdapter(fm: FragmentManager,
                           private val context: Context) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {


    /**
     * Any position other than 1 falls back to the received title, so position 0 and out-of-range
     * positions read the same.
     */
    override fun getPageTitle(position: Int): CharSequence {
        val title = when (position) {
            1 -> context.getString(R.string.gift_wall_send_title)
            else -> context.getString(R.string.gift_wall_received_title)
        }
        return title
    }

    /**
     * Each call creates a new fragment, but FragmentPagerAdapter calls getItem only when no
     * fragment for that position is attached yet.
     */
    override fun getItem(position: Int): BaseViewBindingFragment<LayoutGiftWallListBinding> {
        return when (position) {
            1 -> GiftWallSendListFragment.newInstanse()
            else -> GiftWallListFragment.newInstanse()
        }
    }

    override fun getCount(): Int = 2

    fun getTabView(pos: Int): View {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.custom_tab, null, false)

        // If custom_tab's root is not a TextView, the view is returned with no title or selection
        // state set.
        val textView = view as? TextView
        textView?.let {
            it.text = getPageTitle(pos)
            // Only position 0 starts out selected.
            it.isSelected = (pos == 0)
        }

        return view
    }

}
