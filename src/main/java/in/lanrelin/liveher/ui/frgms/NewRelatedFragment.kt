/*
 * Hosts a three-tab pager of room lists (recent, joined, following) and a header card that shows
 * either the user's own room or a create-room prompt. On first visibility it builds the page list,
 * reverses it for right-to-left layouts, and wires the adapter, tab strip and page-change listener
 * to that one list. Because of this, a position means the same page in the pager, the tabs and the
 * tracking calls. A one-time guide overlay is added on top of the layout, controlled by a stored
 * flag. Refresh requests arriving through the lazy event hook are turned into a home refresh event
 * for the current tab's list.
 */
package `in`.lanrelin.liveher.ui.frgms

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import `in`.lanrelin.liveher.AppApplication
import `in`.lanrelin.liveher.LazyLoadViewBindingFragment
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.RelatedPage
import `in`.lanrelin.liveher.config.ULevelRes
import `in`.lanrelin.liveher.databinding.FragmentNewRelatedBinding
import `in`.lanrelin.liveher.databinding.MainGuideBinding
import `in`.lanrelin.liveher.event.BaseEvent
import `in`.lanrelin.liveher.event.HomeRefreshEvent
import `in`.lanrelin.liveher.event.RefreshListEvent
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.getStr
import `in`.lanrelin.liveher.expansion.getTabView
import `in`.lanrelin.liveher.expansion.convert
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.updateSelected
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.mmkv.YSPreferencesManager
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.utils.NightModeUtil
import `in`.lanrelin.liveher.utils.SystemUtils
import `in`.lanrelin.liveher.widget.CenterCropRoundCornerTransform
import kotlin.math.max
import org.greenrobot.eventbus.EventBus

class NewRelatedFragment : LazyLoadViewBindingFragment<FragmentNewRelatedBinding>() {

    @SuppressLint("SetTextI18n")
    override fun firstUserVisible() {
        showContent()

        // Only the recent list gets a callback, and it fills the header card from the bean it
        // delivers. The second argument (3, 4, 5) is the same number that onLazyEvent sends back
        // in its refresh event.
        val fragmentList: MutableList<Pair<RelatedPage, RoomListFragment>> = mutableListOf(
            RelatedPage.RECENTLY to RoomListFragment.newInstance(
                "",
                3
            ) { bean ->
                if (bean == null || bean.roomId.isEmpty()) {
                    binding.run {
                        mCreateRoomGroup.visibility = View.VISIBLE
                        mRoomInfoGroup.visibility = View.GONE
                        mMyRoomInfoLayout.setOnClickListenerDebounced {
                            LoginManager.getInstance().loginCheck(requireContext()) {
                                // This runs only after loginCheck lets the user through. The
                                // display event below is logged on every click, whether or not the
                                // login check passes.
                                Count.instance.onEventV2(
                                    "create_room_log",
                                    mapOf("create_room_step" to 0)
                                )
                                LoginManager.getInstance().createRoom(requireActivity())
                            }
                            Count.instance.onEventV2(
                                "app_page_display_detail",
                                mapOf(
                                    "target_type" to "2",
                                    "target_act_type" to 1006,
                                    "ps" to 0,
                                    "scene" to "0-0"
                                )
                            )
                        }
                    }
                } else {
                    binding.run {
                        mCreateRoomGroup.visibility = View.GONE
                        mRoomInfoGroup.visibility = View.VISIBLE

                        mMyRoomInfoLayout.setOnClickListenerDebounced {
                            LoginManager.getInstance().goRoom(requireContext(), bean.roomId, 0)
                        }

                        mRoomHeadIv.loadImage(bean.room_head, requireContext()) {
                            transform(CenterCropRoundCornerTransform(12.dp))
                            placeholder(if (NightModeUtil.getNightMode()) R.drawable.home_glide_placeholder_night else R.drawable.home_glide_placeholder)
                        }
                        mRoomNameTv.text = bean.room_name

                        val roomLevel = bean.roomLevel
                        mRoomLevelTv.text = "Lv.$roomLevel"
                        // A level of 0 hides the badge entirely, even though its text and
                        // background were already set.
                        mRoomLevelTv.visibility = if (roomLevel != 0) View.VISIBLE else View.GONE
                        mRoomLevelTv.setBackgroundResource(
                            ULevelRes.getRoomLvBg(roomLevel)
                        )
                        mRoomLabelTv.text = bean.tagName
                        mRoomPeopleTv.text = bean.online.toString()
                    }
                }
            },
            RelatedPage.JOINED to RoomListFragment.newInstance(
                "",
                4
            ),
            RelatedPage.FOLLOWING to RoomListFragment.newInstance(
                "",
                5
            )
        )

        // The list is reversed before the adapter and tabs read it, so index 0 becomes the
        // following list in right-to-left layouts.
        if (SystemUtils.isRTL()) {
            fragmentList.reverse()
        }

        binding.run {

            viewPager.addOnPageChangeListener(object :
                ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    for (i in 0 until viewTab.tabCount) {
                        viewTab.getTabAt(i)?.customView?.updateSelected(position == i)
                    }
                    // Records the page the user moved to, and getOrNull skips positions outside
                    // the list. The stored page is read back below to choose the starting tab.
                    fragmentList.getOrNull(position)?.let {
                        AppApplication.launcher.joinRelated(it.first)
                    }
                }
            })

            viewPager.adapter = object : FragmentPagerAdapter(
                childFragmentManager,
                BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
            ) {
                override fun getCount(): Int = fragmentList.size

                override fun getItem(position: Int): Fragment = fragmentList[position].second

                override fun getPageTitle(position: Int): CharSequence =
                    fragmentList[position].first.pageName.getStr()
            }

            // This creates one tab per adapter page, using getPageTitle. The loop below then
            // replaces each tab's view with a custom one.
            viewTab.setupWithViewPager(viewPager)

            // This is -1 when the stored page is not in the list. In that case max(position, 0)
            // marks the first tab as selected.
            var position = fragmentList.indexOfFirst { it.first == AppApplication.launcher.relatedPage }

            for (i in 0 until viewTab.tabCount) {
                viewTab.getTabAt(i)?.customView =
                    getTabView(fragmentList[i].first.pageName.getStr(),
                        max(position, 0) == i,
                        requireContext()
                    )
            }

            if (position == -1) {
                // When there is no stored page, the start item comes from convert applied to 0 and
                // the page count, rather than from a fixed index.
                viewPager.currentItem = 0.convert(fragmentList.size)
            } else {
                viewPager.currentItem = position
            }

            //主页引导
            val guideShown =
                YSPreferencesManager.getMMMKV()?.getBoolean("related_guide_shown_865", false) ?: false
            // A missing preference store also reads as false, so the guide is shown. The flag is
            // saved before the overlay is built, so the guide appears once even if it is never
            // dismissed.
            if (!guideShown) {
                YSPreferencesManager.setValue("related_guide_shown_865", true)

                // Passing true attaches the guide to the fragment's root, so it sits over the
                // existing content.
                val guideBinding = MainGuideBinding.inflate(
                    LayoutInflater.from(requireContext()),
                    root,
                    true
                )

                guideBinding.mGuideFingersIv.loadImage(R.drawable.main_guide_fingers, requireContext())

                // The empty handler takes taps on the bubble, so they do nothing instead of
                // falling through.
                guideBinding.mBubble.setOnClickListenerDebounced { }

                guideBinding.mGuideOkTv.setOnClickListener {
                    guideBinding.root.visibility = View.GONE
                }

                guideBinding.mGuideLayout.setOnTouchCallback {
                    guideBinding.root.visibility = View.GONE
                }
            }
        }
    }

    override fun onLazyEvent(baseEvent: BaseEvent) {
        if (baseEvent is RefreshListEvent) {
            // This reacts only to refresh events addressed to this class by name.
            if (baseEvent.name == NewRelatedFragment::class.java.name) {
                EventBus.getDefault()
                    .post(
                        HomeRefreshEvent(
                            when (binding.viewPager.currentItem.convert(3)) {
                                1 -> 4
                                2 -> 5
                                else -> 3
                            }, ""
                        )
                    )
            }
        }
    }


    private fun showContent() {
        // The early return skips a repeated visibility change when the root is already visible.
        if (binding.root.visibility == View.VISIBLE) return
        binding.root.visibility = View.VISIBLE
    }

    override fun onUserVisible() {
        super.onUserVisible()
        // This makes the content visible on each later return to the user, in addition to the
        // first time.
        showContent()
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentNewRelatedBinding {
        // attachToRoot is false here because the fragment machinery adds the returned view to the
        // container itself.
        return FragmentNewRelatedBinding.inflate(inflater, container, false)
    }

}
