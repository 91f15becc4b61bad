/*
 * Shows a rocket dialog with two pages, a rocket page and a ranking page, in a ViewPager whose
 * tabs use custom indicator views. newInstance stores the RoomRocketV2 under the "data" key and
 * rocketData reads it back lazily, so the dialog has to be created through newInstance. init
 * builds the page list, reverses it for right-to-left layouts, then connects the pager and tabs. A
 * page listener keeps each tab's color and indicator matched to the selected page through
 * updatePageSelected. The question-mark icon opens a WebDialog with the same fixed height as this
 * dialog.
 */
package `in`.lanrelin.liveher.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.annotation.SuppressLint
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewbinding.ViewBinding
import androidx.viewpager.widget.ViewPager
import `in`.lanrelin.liveher.BaseViewBindingFragment
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.DialogRoomRocketV2Binding
import `in`.lanrelin.liveher.databinding.RoomRocketV2IndicatorBinding
import `in`.lanrelin.liveher.expansion.convert
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.getStr
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.model.live.RoomRocketV2
import `in`.lanrelin.liveher.ui.frgms.RoomRocketRankV2Fragment
import `in`.lanrelin.liveher.ui.frgms.RoomRocketV2Fragment
import `in`.lanrelin.liveher.ui.rocket.RocketResManager
import `in`.lanrelin.liveher.utils.SystemUtils
import `in`.lanrelin.liveher.widget.dialog.WebDialog
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialogFragment

/**
 *@description : v2火箭
 */
class RoomRocketV2Dialog : YSBindingDialogFragment<DialogRoomRocketV2Binding>() {
    companion object {
        fun newInstance(data: RoomRocketV2): RoomRocketV2Dialog {
            val hostProfileDialog = RoomRocketV2Dialog()
            val bundle = Bundle()
            bundle.putSerializable("data", data)
            hostProfileDialog.arguments = bundle
            return hostProfileDialog
        }
        /**
         * This is computed once on first use and shared by getDialogHeight and the help WebDialog.
         */
        val DIALOG_HEIGHT: Int by lazy {
            600.getDp()
        }
    }

    /**
     * 火箭数据
     */
    val rocketData: RoomRocketV2 by lazy {
        // This throws if there are no arguments or if "data" is missing or is not a RoomRocketV2.
        requireNotNull(requireArguments().getSerializable("data") as? RoomRocketV2)
    }

    override fun onCreateViewBinding(): DialogRoomRocketV2Binding {
        return DialogRoomRocketV2Binding.inflate(LayoutInflater.from(requireContext()))
    }

    override fun getDialogHeight(): Int {
        return DIALOG_HEIGHT
    }


    @SuppressLint("WrongConstant")
    override fun DialogRoomRocketV2Binding.init() {
        val fragment = mutableListOf<Pair<String, BaseViewBindingFragment<out ViewBinding>>>().apply {
            // The rocket page receives dismiss as a callback so it can close this dialog itself.
            add(Pair(RocketResManager.getRocketTxt(), RoomRocketV2Fragment.newInstance(rocketData) { dismiss() }))
            add(Pair(RocketResManager.getRankingTxt(), RoomRocketRankV2Fragment()))
        }

        // Reversing puts the pages in reading order for right-to-left layouts. The tab titles and
        // the default-page search below use the same reversed list, so their indices still match.
        if (SystemUtils.isRTL()) {
            fragment.reverse()
        }
        // With this behavior only the visible page is resumed, and the other page stays started.
        mViewPager.adapter = object : FragmentPagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int {
                return fragment.size
            }

            override fun getItem(position: Int): BaseViewBindingFragment<out ViewBinding> {
                return fragment[position].second
            }

            override fun getPageTitle(position: Int): CharSequence {
                return fragment[position].first
            }
        }
        // setupWithViewPager rebuilds the tabs from the adapter, so the custom views have to be
        // attached after this call; tab index i matches fragment index i.
        mTabLayout.setupWithViewPager(mViewPager)
        for (index in 0 until mTabLayout.tabCount) {
            val tab = mTabLayout.getTabAt(index)
            tab?.customView = getTabView(fragment[index].first, mViewPager.currentItem == index)
        }
        // On every page change each tab's custom view is restyled, not only the old and new ones.
        mViewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                for (index in 0 until mTabLayout.tabCount) {
                    mTabLayout.getTabAt(index)?.customView?.let {
                        it.updatePageSelected(position == index)
                    }
                }
            }
        })

        //默认显示哪一个
        var showDefaultIndex = fragment.indexOfFirst { it.first == getStr(R.string.rocket_ranking) }
        // When no page title equals R.string.rocket_ranking, the start page comes from convert
        // applied to 0 with the page count.
        if (showDefaultIndex == -1) {
            showDefaultIndex = 0.convert(fragment.size)
        }
        mViewPager.currentItem = showDefaultIndex
        // 火箭的问号
        mTipIv.setImageResource(RocketResManager.getRocketTipIcon())
        mTipIv.setOnClickListenerDebounced {
            // The help page uses the rocket URL from RocketResManager, the dialog's height and
            // 20dp rounded corners.
            WebDialog(requireContext(), RocketResManager.getUrl(), DIALOG_HEIGHT, radius = 20.getDp()).show()
        }
    }

    /**
     * The tab view is inflated without a parent, so explicit layout params make the tab as wide as
     * its content and full height.
     */
    fun getTabView(tabName: String, checked: Boolean): View {
        val itemView = RoomRocketV2IndicatorBinding.inflate(LayoutInflater.from(requireContext()))
        itemView.mTabNameTv.text = tabName
        itemView.root.updatePageSelected(checked)
        itemView.root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return itemView.root
    }

    fun View.updatePageSelected(checked: Boolean) {
        // bind works on an existing view instead of inflating one, so the view must have the
        // indicator layout's children, as the views from getTabView do.
        val binding = RoomRocketV2IndicatorBinding.bind(this)

        // 2标签字体
        binding.mTabNameTv.setTextColor(RocketResManager.getRocketTabColor(checked))

        //2 指引图片
        binding.mIndicatorIv.setImageResource(RocketResManager.getRocketIndicator())


        // INVISIBLE keeps the indicator's space, so the tab size does not change when selection
        // changes.
        binding.mIndicatorIv.visibility = if (checked) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }
    }


}
