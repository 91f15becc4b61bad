/*
 * Feeds a ViewPager one RoomListFragment per country in tabs, creating each with that country's
 * countryCode and the mode value 2. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps non-visible pages
 * below the RESUMED state. getTabView inflates a new tab view on each call. Its isSel flag chooses
 * the medium or regular font for the label and also sets the root's selected state. A position
 * outside tabs gives a tab with no text, but the selected state is still applied.
 */
package `in`.lanrelin.liveher.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.widget.RelativeLayout

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import `in`.lanrelin.liveher.databinding.ViewMainCountryTabLayoutBinding
import `in`.lanrelin.liveher.expansion.createHelveticaNeueFont
import `in`.lanrelin.liveher.expansion.createHelveticaNeueMediumFont
import `in`.lanrelin.liveher.model.CountryBean
import `in`.lanrelin.liveher.ui.frgms.RoomListFragment

import java.util.ArrayList

class CountryFragmentPagerAdapter(
    fm: FragmentManager,
    private val context: Context,
    private val tabs: ArrayList<CountryBean>
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getItem(position: Int): RoomListFragment {
        return RoomListFragment.newInstance(tabs[position].countryCode, 2)
    }

    override fun getCount(): Int {
        return tabs.size
    }

    fun getTabView(position: Int, isSel: Boolean): RelativeLayout {
        val binding = ViewMainCountryTabLayoutBinding.inflate(LayoutInflater.from(context))
        val data = tabs.getOrNull(position)
        data?.run {
            binding.viewTabText.text = countryName
            if (isSel){
                binding.viewTabText.createHelveticaNeueMediumFont()
            }else{
                binding.viewTabText.createHelveticaNeueFont()
            }

        }
        binding.root.isSelected = isSel
        return binding.root
    }
}
