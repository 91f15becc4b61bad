/*
 * Shows a room-level sheet with a pager of level pages, a grid of level perks, and, for the room
 * owner only, a task list with today's experience. The caller passes a starting level through
 * newInstance; defIndex reads it back lazily. init wires both adapters, builds the pages and picks
 * the first page. From then on, page selection swaps the background and perk grid, while
 * collectUiState fills the task list from the shared RoomViewModel. The owner gets all eight level
 * pages; anyone else gets only the page for defIndex.
 */
package `in`.lanrelin.liveher.live.newroom.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.DialogRoomLevelInfoBinding
import `in`.lanrelin.liveher.expansion.convert
import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import `in`.lanrelin.liveher.model.RoomLevelData
import `in`.lanrelin.liveher.tycoon.RoomLevelRes
import `in`.lanrelin.liveher.ui.adapter.RoomLevelInfoPagerAdapter
import `in`.lanrelin.liveher.ui.adapter.RoomLevelInterestAdapter
import `in`.lanrelin.liveher.ui.adapter.RoomLevelTaskAdapter
import `in`.lanrelin.liveher.ui.frgms.RoomLevelInfoFragment
import `in`.lanrelin.liveher.utils.RoomLevelPageTransformer
import `in`.lanrelin.liveher.utils.ScreenUtils
import `in`.lanrelin.liveher.utils.SystemUtils
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialogFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach

/**
 * Both adapters are lateinit and assigned in init, so anything that touches them, such as the flow
 * collector, depends on init having run first.
 */
class RoomLevelInfoDialog : YSBindingDialogFragment<DialogRoomLevelInfoBinding>() {
    /**
     * The value comes from the arguments set by newInstance; requireArguments throws if the dialog
     * was built any other way. It also indexes iconList directly, so it must be 0 to 7.
     */
    val defIndex by lazy {
        requireArguments().getInt("arg_def_index")
    }

    /**
     * Scoped to the activity, so this dialog shares room state with the rest of the room screen
     * instead of holding its own copy.
     */
    private val viewModel: RoomViewModel by activityViewModels()

    lateinit var roomTaskAdapter: RoomLevelTaskAdapter

    /**
     * The root gets a fixed height of 85% of the screen, cut to an Int; for example, a 2000 px
     * screen gives 1700 px.
     */
    override fun onCreateViewBinding(): DialogRoomLevelInfoBinding {
        return DialogRoomLevelInfoBinding.inflate(LayoutInflater.from(requireContext())).apply {
            root.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                (ScreenUtils.getScreenHeight() * 0.85).toInt()
            )
            mToolBar.apply {
                setBackgroundColor(Color.TRANSPARENT)
                setTitle(getString(R.string.room_level_info))
                setTitleColor(R.color.color_0F141B)
                showBackIcon(true)
                // The back icon only dismisses; nothing else is cleaned up here.
                setBackIcon(R.drawable.ic_back_dark) {
                    dismiss()
                }
                setMenuIcon(R.drawable.ic_level_faq_icon) {
                    // The owner sees every level page, so the FAQ follows the visible page
                    if (RoomBizV2.instance.isOwner) {
                        // The page index goes through convert(8) before it reaches the FAQ dialog,
                        // the same mapping onPageSelected uses, so both agree on which level is
                        // shown.
                        RoomLevelFAQDialog(requireContext(), levelPage.currentItem.convert(8)).show()
                    } else {
                        // Non-owners have a single page, so the pager position carries no level
                        // and defIndex is used as is.
                        RoomLevelFAQDialog(requireContext(), defIndex).show()
                    }
                }
                setNoPadding()
            }
        }
    }

    override fun DialogRoomLevelInfoBinding.init() {
        // The perks are laid out three per row.
        viewInterest.layoutManager = GridLayoutManager(requireContext(), 3)
        viewInterest.adapter = RoomLevelInterestAdapter(requireContext()).also {
            roomInterestAdapter = it
            // getOrNull turns a stale or out-of-range position into a no-op instead of a crash.
            it.setOnItemClickListener { pos ->
                it.allData.getOrNull(pos)?.let {
                    // Only entries with check set open the description dialog; the others ignore
                    // the tap.
                    if (it.check) {
                        RoomLevelDescDialog(requireContext(), it.level, pos).show()
                    }
                }
            }
        }

        viewTask.layoutManager = LinearLayoutManager(requireContext())
        viewTask.adapter = RoomLevelTaskAdapter(requireContext()).also {
            roomTaskAdapter = it
        }

        // The owner gets one fragment per level, 0 to 7; everyone else gets a single fragment for
        // defIndex.
        val pids = if (RoomBizV2.instance.isOwner) {
            mutableListOf(
                RoomLevelInfoFragment.newInstanse(0),
                RoomLevelInfoFragment.newInstanse(1),
                RoomLevelInfoFragment.newInstanse(2),
                RoomLevelInfoFragment.newInstanse(3),
                RoomLevelInfoFragment.newInstanse(4),
                RoomLevelInfoFragment.newInstanse(5),
                RoomLevelInfoFragment.newInstanse(6),
                RoomLevelInfoFragment.newInstanse(7)
            ).apply {
                // Under right-to-left layout the page order flips, so a pager position no longer
                // equals a level index; later lookups therefore pass positions through convert(8).
                if (SystemUtils.isRTL()) {
                    reverse()
                }
            }
        } else {
            mutableListOf(RoomLevelInfoFragment.newInstanse(defIndex))
        }

        levelPage.apply {
            // The listener is added before the adapter and setCurrentItem, so a page change made
            // by that call can also reach onPageSelected.
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(
                    position: Int, positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                // Only the owner's pager has more than one page; for others the only position is 0
                // and nothing here runs.
                override fun onPageSelected(position: Int) {
                    if (RoomBizV2.instance.isOwner) {
                        binding.viewBg.setBackgroundResource(
                            RoomLevelRes.getRoomLevelBlackBgByIndex(position.convert(8))
                        )
                        // The grid is cleared before refilling, so each page shows just its own
                        // level's five perks.
                        roomInterestAdapter.clear()
                        roomInterestAdapter.addAll(iconList[position.convert(8)])
                    }
                }
            })
            // Keeps up to three pages on each side of the current one alive, so swiping between
            // nearby levels does not rebuild their fragments.
            offscreenPageLimit = 3
            adapter = RoomLevelInfoPagerAdapter(childFragmentManager, pids)
            setPageTransformer(false, RoomLevelPageTransformer())
            // The owner starts on the page for defIndex, mapped through convert(8) to match the
            // possibly reversed order.
            if (RoomBizV2.instance.isOwner) {
                setCurrentItem(defIndex.convert(8))
            } else {
                // With a single page there is no page change to fire the listener, so the
                // background is set here directly from defIndex.
                setCurrentItem(0)
                binding.viewBg.setBackgroundResource(RoomLevelRes.getRoomLevelBlackBgByIndex(defIndex))
            }
            // The grid is filled from defIndex even for the owner, so an index outside 0 to 7
            // throws here.
            roomInterestAdapter.clear()
            roomInterestAdapter.addAll(iconList[defIndex])
        }

        // Only the owner requests level tasks and sees the task group; for others it is GONE,
        // although the collector below still runs.
        if (RoomBizV2.instance.isOwner) {
            viewModel.getRoomLevelTask()
            taskGroup.visibility = View.VISIBLE
        } else {
            taskGroup.visibility = View.GONE
        }
    }

    /**
     * States without room-level info are dropped, and an equal info value in a row is skipped, so
     * the list is rebuilt only when the info changes.
     */
    override fun CoroutineScope.collectUiState() {
        viewModel.uiStateFlow.mapNotNull { it.mRoomLevelInfo }
            .distinctUntilChanged()
            .onEach { info ->
                roomTaskAdapter.clear()
                // The task list is replaced as a whole rather than merged, so it always mirrors
                // the latest info.
                roomTaskAdapter.addAll(info.updateLevelList)
                // Today's experience is formatted into the room_level_exp string resource.
                binding.txtLevelExp.text = getString(R.string.room_level_exp, info.todayExp)
            }
            .launchIn(this)
    }

    /**
     * One list per level, 0 to 7, each holding the same five perks in the same order with that
     * level's icons. The trailing true flag covers two perks at level 0, three at level 1, four at
     * level 2 and all five from level 3 up. Outer indexes must match the level values the pager
     * lookups produce.
     */
    val iconList = mutableListOf(
        mutableListOf(
            RoomLevelData(
                0,
                R.drawable.ic_level_proxy_red,
                R.string.room_follower,
                true
            ),
            RoomLevelData(
                0,
                R.drawable.ic_level_welcome_msg_red,
                R.string.open_welcome_msg,
                true
            ),
            RoomLevelData(
                0,
                R.drawable.ic_level_link_off_red,
                R.string.link_mic_control
            ),
            RoomLevelData(
                0,
                R.drawable.ic_level_lock_red,
                R.string.lock_room
            ),
            RoomLevelData(
                0,
                R.drawable.ic_level_admin_red,
                R.string.add_room_admin
            )
        ),
        mutableListOf(
            RoomLevelData(
                1,
                R.drawable.ic_level_proxy_orange,
                R.string.room_follower,
                true
            ),
            RoomLevelData(
                1,
                R.drawable.ic_level_welcome_msg_orange,
                R.string.open_welcome_msg,
                true
            ),
            RoomLevelData(
                1,
                R.drawable.ic_level_link_off_orange,
                R.string.link_mic_control,
                true
            ),
            RoomLevelData(
                1,
                R.drawable.ic_level_lock_red,
                R.string.lock_room
            ),
            RoomLevelData(
                1,
                R.drawable.ic_level_admin_red,
                R.string.add_room_admin
            )
        ),
        mutableListOf(
            RoomLevelData(
                2,
                R.drawable.ic_level_proxy_yellow,
                R.string.room_follower,
                true
            ),
            RoomLevelData(
                2,
                R.drawable.ic_level_welcome_msg_yellow,
                R.string.open_welcome_msg,
                true
            ),
            RoomLevelData(
                2,
                R.drawable.ic_level_link_off_yellow,
                R.string.link_mic_control,
                true
            ),
            RoomLevelData(
                2,
                R.drawable.ic_level_lock_yellow,
                R.string.lock_room,
                true
            ),
            RoomLevelData(
                2,
                R.drawable.ic_level_admin_red,
                R.string.add_room_admin
            )
        ),
        mutableListOf(
            RoomLevelData(
                3,
                R.drawable.ic_level_proxy_green,
                R.string.room_follower,
                true
            ),
            RoomLevelData(
                3,
                R.drawable.ic_level_welcome_msg_green,
                R.string.open_welcome_msg,
                true
            ),
            RoomLevelData(
                3,
                R.drawable.ic_level_link_off_green,
                R.string.link_mic_control,
                true
            ),
            RoomLevelData(
                3,
                R.drawable.ic_level_lock_green,
                R.string.lock_room,
                true
            ),
            RoomLevelData(
                3,
                R.drawable.ic_level_admin_green,
                R.string.add_room_admin,
                true
            )
        ),
        mutableListOf(
            RoomLevelData(
                4,
                R.drawable.ic_level_proxy_blue,
                R.string.room_follower,
                true
            ),
            RoomLevelData(
                4,
                R.drawable.ic_level_welcome_msg_blue,
                R.string.open_welcome_msg,
                true
            ),
            RoomLevelData(
                4,
                R.drawable.ic_level_link_off_blue,
                R.string.link_mic_control,
                true
            ),
            RoomLevelData(
                4,
                R.drawable.ic_icon_level_lock_blue,
                R.string.lock_room,
                true
            ),
            RoomLevelData(
                4,
                R.drawable.ic_level_admin_blue,
                R.string.add_room_admin,
                true
            )
        ),
        mutableListOf(
            RoomLevelData(
                5,
                R.drawable.ic_level_proxy_perple,
                R.string.room_follower,
                true
            ),
            RoomLevelData(
                5,
                R.drawable.ic_level_welcome_msg_perple,
                R.string.open_welcome_msg,
                true
            ),
            RoomLevelData(
                5,
                R.drawable.ic_level_link_off_perple,
                R.string.link_mic_control,
                true
            ),
            RoomLevelData(
                5,
                R.drawable.ic_icon_level_lock_red,
                R.string.lock_room,
                true
            ),
            RoomLevelData(
                5,
                R.drawable.ic_level_admin_perple,
                R.string.add_room_admin,
                true
            )
        ),
        mutableListOf(
            RoomLevelData(
                6,
                R.drawable.ic_level_proxy_golden,
                R.string.room_follower,
                true
            ),
            RoomLevelData(
                6,
                R.drawable.ic_level_welcome_msg_golden,
                R.string.open_welcome_msg,
                true
            ),
            RoomLevelData(
                6,
                R.drawable.ic_level_link_off_golden,
                R.string.link_mic_control,
                true
            ),
            RoomLevelData(
                6,
                R.drawable.ic_level_lock_golden,
                R.string.lock_room,
                true
            ),
            RoomLevelData(
                6,
                R.drawable.ic_level_admin_golden,
                R.string.add_room_admin,
                true
            )
        ),
        mutableListOf(
            RoomLevelData(
                7,
                R.drawable.ic_level_proxy_prismatic,
                R.string.room_follower,
                true
            ),
            RoomLevelData(
                7,
                R.drawable.ic_level_welcome_msg_prismatic,
                R.string.open_welcome_msg,
                true
            ),
            RoomLevelData(
                7,
                R.drawable.ic_level_link_off_prismatic,
                R.string.link_mic_control,
                true
            ),
            RoomLevelData(
                7,
                R.drawable.ic_level_lock_prismatic,
                R.string.lock_room,
                true
            ),
            RoomLevelData(
                7,
                R.drawable.ic_level_admin_prismatic,
                R.string.add_room_admin,
                true
            )
        )
    )

    /**
     * Assigned in init before either the pager listener or the initial fill uses it.
     */
    lateinit var roomInterestAdapter: RoomLevelInterestAdapter

    companion object {
        /**
         * This is the intended way to build the dialog, since defIndex and requireArguments need
         * this bundle. The caller must pass a level from 0 to 7, because it indexes iconList.
         */
        fun newInstance(defIndex: Int): RoomLevelInfoDialog {
            val dialog = RoomLevelInfoDialog()
            val bundle = Bundle()
            bundle.putInt("arg_def_index", defIndex)
            dialog.arguments = bundle
            return dialog
        }
    }
}
