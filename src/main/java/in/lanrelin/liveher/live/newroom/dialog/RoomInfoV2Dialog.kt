/*
 * Shows a room's details in a dialog: a header with name, id, counts, level and country, above a
 * tabbed pager of profile, member and event pages. `init` builds the three pages and their titles,
 * reversing both in right-to-left layouts, and attaches a page listener that tracks `mCurFragment`
 * and the report button. `collectUiState` keeps the header in step with
 * `RoomViewModel.uiStateFlow`. A name-change event from EventBus also sets the title; the dialog
 * registers in `onCreate` and unregisters in `onDestroy`. `mCurFragment` drives the lifecycle:
 * pausing dismisses the dialog unless the events page is current, and resuming refreshes that
 * page.
 */
package `in`.lanrelin.liveher.live.newroom.dialog

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.viewpager.widget.ViewPager
import `in`.lanrelin.liveher.BaseViewBindingFragment
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.config.ConstantParams
import `in`.lanrelin.liveher.databinding.DialogRoomInfoV3Binding
import `in`.lanrelin.liveher.expansion.loadWebp
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import `in`.lanrelin.liveher.live.newroom.adapter.RoomInfoPageAdapter
import `in`.lanrelin.liveher.model.RoomSetting
import `in`.lanrelin.liveher.tycoon.RoomLevelRes
import `in`.lanrelin.liveher.ui.act.WebActivity
import `in`.lanrelin.liveher.ui.frgms.RoomSettingEventsFragment
import `in`.lanrelin.liveher.ui.frgms.RoomSettingMemberFragment
import `in`.lanrelin.liveher.ui.frgms.RoomSettingProfileFragment
import `in`.lanrelin.liveher.utils.ClipboardUtils
import `in`.lanrelin.liveher.utils.CountryController
import `in`.lanrelin.liveher.utils.EmoticonsKeyboardUtils
import `in`.lanrelin.liveher.utils.ScreenUtils
import `in`.lanrelin.liveher.utils.SystemUtils
import `in`.lanrelin.liveher.utils.ToastUtil
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialogFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RoomInfoV2Dialog :
    YSBindingDialogFragment<DialogRoomInfoV3Binding>() {
    companion object {
        /**
         * Stores both values in the arguments Bundle, where the lazy `roomId` and `defaultIndex`
         * read them back; `defaultIndex` is the left-to-right tab order, where 0 is profile, 1
         * members and 2 events.
         */
        fun newInstance(
            roomId: String,
            defaultIndex: Int,
        ): RoomInfoV2Dialog {
            return RoomInfoV2Dialog().apply {
                arguments = Bundle().apply {
                    putString("arg_roomId", roomId)
                    putInt("arg_default_index", defaultIndex)
                }
            }
        }
    }

    /**
     * Set by `onPageSelected` and at the end of `init`; it stays null when the pager got no
     * adapter, and `onPause` then dismisses.
     */
    var mCurFragment: Fragment? = null

    /**
     * Falls back to an empty string if the argument is missing.
     */
    private val roomId by lazy { requireArguments().getString("arg_roomId", "") }

    val defaultIndex by lazy {
        requireArguments().getInt("arg_default_index", 0)
    }

    /**
     * Scoped to the host activity, so this dialog reads the same state instance as the room
     * screen.
     */
    private val viewModel: RoomViewModel by activityViewModels()

    override fun onCreateViewBinding(): DialogRoomInfoV3Binding {
        return DialogRoomInfoV3Binding.inflate(LayoutInflater.from(requireContext())).apply {
            // The height is fixed at 85% of the screen, e.g. 2000 px gives 1700 px.
            this.root.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                (ScreenUtils.getScreenHeight() * 0.85).toInt(),
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    /**
     * Any pause closes the dialog unless the events page is current, including opening
     * `WebActivity` from the report button. The events page instead stays and is refreshed in
     * `onResume`.
     */
    override fun onPause() {
        super.onPause()
        if (mCurFragment !is RoomSettingEventsFragment) {
            dismiss()
        }
    }

    override fun onResume() {
        super.onResume()
        (mCurFragment as? RoomSettingEventsFragment)?.refresh()
    }

    override fun DialogRoomInfoV3Binding.init() {
        val viewBinding = this
        val mRoomSettingProfileFragment =
            RoomSettingProfileFragment.newInstanse(roomId)
        val mRoomSettingMemberV2Fragment =
            RoomSettingMemberFragment.newInstanse(roomId)
        val mRoomSettingEventsFragment =
            RoomSettingEventsFragment.newInstanse(roomId)
        val mFragments: MutableList<BaseViewBindingFragment<*>> = mutableListOf(
            mRoomSettingProfileFragment,
            mRoomSettingMemberV2Fragment,
            mRoomSettingEventsFragment,
        )

        // Under RTL the order becomes events, members, profile, so the first logical tab sits at
        // the last pager position.
        if (SystemUtils.isRTL()) mFragments.reverse()

        val mTitles = mutableListOf(
            R.string.room_report_tips_1,
            R.string.room_title_member,
            R.string.event_title,
        )
        // Reversed the same way so each title stays paired with its fragment.
        if (SystemUtils.isRTL()) mTitles.reverse()
        // The listener, adapter, tabs, report button and title are set only when `mRoomInfo` is
        // non-null; otherwise the pager has no pages.
        RoomBizV2.instance.mRoomInfo?.let { event ->
            viewBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    // Hides the soft keyboard on any swipe, so input opened on one page does not
                    // stay over the next.
                    EmoticonsKeyboardUtils.closeSoftKeyboard(binding.root)
                }

                override fun onPageSelected(position: Int) {
                    // The report icon shows only on the profile page, which is position size-1 (2)
                    // under RTL and 0 otherwise, and never for the room owner.
                    if (SystemUtils.isRTL()) {
                        viewBinding.imgRoomInfoReport.visibility =
                            if (position == mFragments.size - 1 && !RoomBizV2.instance.isOwner) View.VISIBLE else View.INVISIBLE
                    } else {
                        viewBinding.imgRoomInfoReport.visibility =
                            if (position == 0 && !RoomBizV2.instance.isOwner) View.VISIBLE else View.INVISIBLE
                    }
                    mCurFragment = mFragments.getOrNull(position)
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })
            viewBinding.viewPager.adapter =
                RoomInfoPageAdapter(childFragmentManager, requireContext(), mTitles, mFragments)
            viewBinding.viewTab.setupWithViewPager(viewBinding.viewPager)

            // This first state depends on ownership alone; `onPageSelected` narrows it to the
            // profile page on later page changes.
            viewBinding.imgRoomInfoReport.visibility = if (RoomBizV2.instance.isOwner) View.INVISIBLE else View.VISIBLE
            viewBinding.imgRoomInfoReport.setOnClickListenerDebounced {
                startActivity(
                    Intent(requireContext(), WebActivity::class.java).apply {
                        // The page receives the report URL, this room's id, a fixed origin tag and
                        // the room owner's aid.
                        putExtra("url", ConstantParams.REPORT_H5_URL)
                        putExtra("roomId", event.roomConfig.roomId)
                        putExtra("origin", "roomProfile")
                        putExtra("aid", event.roomOwner.aid)
                    },
                )
            }
            viewBinding.txtRoomInfoTitle.setText(event.roomConfig.roomName)
        }

        // Maps the logical index to a pager position. Without RTL it is unchanged; under RTL it is
        // mirrored as size-1-index, e.g. 2 (events) becomes 0 and 0 becomes 2. The zero branch
        // gives the same result as the general formula.
        if (defaultIndex == 0) {
            viewBinding.viewPager.currentItem = if (SystemUtils.isRTL()) {
                mFragments.size - 1
            } else {
                0
            }
        } else {
            viewBinding.viewPager.currentItem = if (SystemUtils.isRTL()) {
                mFragments.size - 1 - defaultIndex
            } else {
                defaultIndex
            }
        }
        // When `mRoomInfo` was null there is no adapter, and `mCurFragment` is left null.
        if (viewBinding.viewPager.adapter != null) {
            mCurFragment = mFragments.getOrNull(viewBinding.viewPager.currentItem)
        }
    }

    /**
     * Each field gets its own coroutine, and `distinctUntilChanged` skips rebinding when other
     * parts of the state change. `mapNotNull` drops null name, rid and country values, so those
     * views keep their last value; `map` passes every count and level value through.
     */
    override fun CoroutineScope.collectUiState() {
        val room = viewModel.uiStateFlow
        launch {
            room.mapNotNull {
                it.mRoomName
            }.distinctUntilChanged().collect {
                binding.txtRoomInfoTitle.setText(it)
            }
        }
        launch {
            room.mapNotNull {
                it.mRoomRid
            }.distinctUntilChanged().collect {
                // Styling is reapplied with each new rid before the value is shown.
                binding.txtRoomId.setTextColor(ContextCompat.getColor(requireContext(),R.color.white_score))
                binding.txtRoomId.setTextSize(16f)
                binding.txtRoomId.setRid(it.ridData)
                // Both the id text and the copy icon copy the rid. Their listeners are replaced on
                // each new value, so copying always uses the latest rid.
                binding.txtRoomId.setOnClickListenerDebounced { _ ->
                    ClipboardUtils.copyText(it.ridData.rid)
                    ToastUtil.showShortToast(R.string.copied)
                }
                binding.imgCopy.setOnClickListenerDebounced { _ ->
                    ClipboardUtils.copyText(it.ridData.rid)
                    ToastUtil.showShortToast(R.string.copied)
                }
            }
        }
        launch {
            room.map {
                it.mRoomNum
            }.distinctUntilChanged().collect {
                binding.txtMember.setText(it.roomMembersNum)
                binding.txtAdmin.setText(it.adminNum)
                binding.txtLike.setText(it.roomFansNum)
            }
        }
        launch {
            room.map {
                it.mRoomLevel
            }.distinctUntilChanged().collect {
                // Background and level icon are both looked up from the same `roomLevel` through
                // `RoomLevelRes`.
                binding.viewBg.setBackgroundResource(RoomLevelRes.getRoomLevelBg(it.roomLevel))
                binding.imgLevel.loadWebp(RoomLevelRes.getRoomLevelIcon(it.roomLevel), requireContext())
            }
        }
        launch {
            room.mapNotNull {
                it.mRoomProfile?.country
            }.distinctUntilChanged().collect {
                // The country code drives the flag and the country name lookup.
                val tv = binding.mCountryTv
                tv.setFlag(it)
                tv.setText(CountryController.getCountryNameByCountryCode(it))
            }
        }
    }

    /**
     * Delivered on the main thread while registered. Only type 7 is handled and other types are
     * ignored. This event and the `mRoomName` flow both write the title, and whichever arrives
     * last wins.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(setting: RoomSetting) {
        // type 7: room name changed
        when (setting.type) {
            7 -> {
                binding.txtRoomInfoTitle.setText(setting.data)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the registration in `onCreate`, so the bus no longer holds or calls this dialog
        // after it is destroyed.
        EventBus.getDefault().unregister(this)
    }
}
