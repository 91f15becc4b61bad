/*
 * Shows a room's game lists in a pager of one or two tabs, together with a switch that turns the
 * broadcast game setting on or off. init shows the switch only when showLuckyTab is 1, routes its
 * clicks to actionStatus, and starts collectUI. collectUI rebuilds the pager through
 * adaptViewPager whenever bcGameSwitch takes a new value. Clicks from the tab fragments are logged
 * by clickStat and then passed to the callbacks that newInstance stores. adapterList, titles and
 * statTitles go through the same removal and reversal, so each pager position maps to one title
 * and one stat tab name.
 */
package `in`.lanrelin.liveher.dialog

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import `in`.lanrelin.liveher.BaseViewBindingFragment
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.DialogRoomGameMenuBinding
import `in`.lanrelin.liveher.databinding.FragmentRoomGameListBinding
import `in`.lanrelin.liveher.expansion.convert
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.getStr
import `in`.lanrelin.liveher.expansion.mapAny
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import `in`.lanrelin.liveher.model.ActivityIconBean
import `in`.lanrelin.liveher.model.Stat
import `in`.lanrelin.liveher.ui.frgms.LuckyGameListFragment
import `in`.lanrelin.liveher.ui.frgms.RoomGameListFragment
import `in`.lanrelin.liveher.utils.SystemUtils
import `in`.lanrelin.liveher.widget.dialog.TipCommonDialog
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialogFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@SuppressLint("ClickableViewAccessibility", "NotifyDataSetChanged")
class RoomGameMenuDialog : YSBindingDialogFragment<DialogRoomGameMenuBinding>() {

    /**
     * The default does nothing; newInstance replaces it with the caller's handler, which receives
     * the game type and then the game id.
     */
    var itemClick: (String, String) -> Unit = { game_type, game_id -> }
    var otherClick: (List<ActivityIconBean>, Int) -> Unit = { list, i -> }
    /**
     * Set to true when the switch is turned on and to false after a close is confirmed;
     * adaptViewPager reads it to choose the starting page.
     */
    var mActionOpen: Boolean? = null
    private val mViewModel: RoomViewModel by activityViewModels()

    override fun DialogRoomGameMenuBinding.init() = with(binding) {
        mLuckyGameSwitch.isVisible = mViewModel.uiStateFlow.value.showLuckyTab == 1
        mLuckyGameSwitch.setOnClickListenerDebounced {
            // Toggles the broadcast game switch; turning it off asks for confirmation first
            val action = (mViewModel.uiStateFlow.value.bcGameSwitch + 1) % 2
            // When closing, the state changes only inside onOKListener, so dismissing the tip
            // leaves the switch as it was; the stat below is still sent at click time.
            if (action == 0) {
                TipCommonDialog(
                    requireContext(),
                    mOk = getStr(R.string.close),
                    onOKListener = {
                        mActionOpen = false
                        actionStatus(action)
                    },
                    mDesc = getStr(R.string.close_broadcast)
                ).show()
            } else {
                mActionOpen = true
                actionStatus(action)
            }

            Stat.exposure(
                targetType = 2,
                targetActType = 1304,
                ps = 42,
                "0-0",
                targetDesc = mapAny {
                    put("status", if (action == 1) "on" else "off")
                },
                psDesc = mapAny {
                    put("room_id", RoomBizV2.instance.roomID)
                }
            )
        }
        // Nothing here builds the pager directly; it is built and rebuilt from inside collectUI.
        lifecycleScope.collectUI()
    }

    /**
     * Writes the new value into the UI state and then calls updateBcSwitch; the state change also
     * reaches collectUI, which restyles the switch and rebuilds the tabs.
     */
    fun actionStatus(action: Int) {
        mViewModel.updateFlow {
            it.copy(bcGameSwitch = action)
        }
        mViewModel.updateBcSwitch()
    }

    fun adaptViewPager() = with(binding) {
        // The lucky tab is only shown while the broadcast game switch is on
        val hideLuckyTab = mViewModel.uiStateFlow.value.bcGameSwitch == 0
        // Index 0 is the room games list and index 1 is the lucky list; removeAt(1) depends on
        // this order, and the reversal runs after the removal.
        val adapterList = mutableListOf(
            RoomGameListFragment.newInstance(
                mDismiss = {
                    dismiss()
                },
                itemClick = { game_type, game_id ->
                    clickStat(game_type, game_id)
                    itemClick.invoke(game_type, game_id)
                }
            ),
            LuckyGameListFragment.newInstance(
                mDismiss = {
                    dismiss()
                },
                itemClick = { game_type, game_id ->
                    clickStat(game_type, game_id)
                    itemClick.invoke(game_type, game_id)
                },
                otherClick = { list, i ->
                    list.getOrNull(i)?.apply {
                        // Banner entries log bannerId in the game id slot; an index outside the
                        // list skips the stat but still forwards the click.
                        clickStat(game_type, bannerId)
                    }
                    otherClick.invoke(list, i)
                }
            )
        ).apply {
            if (hideLuckyTab) {
                removeAt(1)
            }
            if (SystemUtils.isRTL()) {
                reverse()
            }
        }

        val titles = mutableListOf(
            getStr(R.string.room_games),
            getStr(R.string.lucky_game)
        ).apply {
            if (hideLuckyTab) {
                removeAt(1)
            }
            if (SystemUtils.isRTL()) {
                reverse()
            }
        }

        // Refilled on every rebuild so it matches the pages; for example, RTL with both tabs gives
        // ["Lucky", "Recreation"], and a hidden lucky tab leaves only ["Recreation"].
        statTitles.clear()
        statTitles.add("Recreation")
        statTitles.add("Lucky")
        statTitles.apply {
            if (hideLuckyTab) {
                removeAt(1)
            }
            if (SystemUtils.isRTL()) {
                reverse()
            }
        }

        // Uses the page count, one or two, as the limit, so every page stays attached.
        vp.offscreenPageLimit = adapterList.size
        // A new adapter is created on each rebuild, reading the local lists built above.
        vp.adapter = object :
            FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int {
                return adapterList.size
            }

            override fun getItem(position: Int): BaseViewBindingFragment<FragmentRoomGameListBinding> {
                return adapterList[position]
            }

            override fun getPageTitle(position: Int): CharSequence {
                return titles[position]
            }
        }


        tab.setupWithViewPager(vp)
        // After the switch is turned on, the dialog asks for logical index 1, the lucky tab,
        // otherwise index 0; the page count is passed along to convert.
        if (mActionOpen == true) {
            vp.currentItem = convert(1, adapterList.size)
        } else {
            vp.currentItem = convert(0, adapterList.size)
        }
        Stat.exposure(
            targetType = 1,
            targetActType = 100002,
            ps = 42,
            "0-0",
            psDesc = mapAny {
                put("room_id", RoomBizV2.instance.roomID)
                // Falls back to an empty string when the current index has no stat name.
                put("page_tab", statTitles.getOrNull(vp.currentItem) ?: "")
            }
        )

        // Removes the listener from the previous rebuild, so each page change is logged once
        // rather than once per rebuild.
        pageChangeListener?.let { vp.removeOnPageChangeListener(it) }
        vp.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                Stat.exposure(
                    targetType = 1,
                    targetActType = 100002,
                    ps = 42,
                    "0-0",
                    psDesc = mapAny {
                        put("room_id", RoomBizV2.instance.roomID)
                        put("page_tab", statTitles.getOrNull(position) ?: "")
                    }
                )
            }
        }.also { pageChangeListener = it })
    }
    /**
     * Holds the listener added by the latest adaptViewPager call, so the next rebuild can remove
     * it.
     */
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null
    val statTitles = arrayListOf<String>()
    /**
     * Logs a game click with its name and id, plus the tab showing at the moment of the click.
     */
    fun clickStat(gameName: String, gameId: String) {
        Stat.exposure(
            targetType = 2,
            targetActType = 100005,
            ps = 42,
            "0-0",
            targetDesc = mapAny {
                put("game_name", gameName)
                put("game_id", gameId)
            },
            psDesc = mapAny {
                put("room_id", RoomBizV2.instance.roomID)
                put("page_tab", statTitles.getOrNull(binding.vp.currentItem) ?: "")
            }
        )
    }

    fun cancelLoading() = Unit

    /**
     * Sizes the root to full width and to the pixel height that getDp returns for 434.
     */
    override fun onCreateViewBinding(): DialogRoomGameMenuBinding {
        return DialogRoomGameMenuBinding.inflate(LayoutInflater.from(requireContext())).apply {
            root.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                getDp(434)
            )
        }
    }

    fun CoroutineScope.collectUI() {
        with(mViewModel.uiStateFlow) {
            launch {
                // distinctUntilChanged keeps repeat emissions with the same switch value from
                // rebuilding the pager.
                map { it.bcGameSwitch }
                    .distinctUntilChanged()
                    .collect {
                        // 0 shows the closed image and any other value shows the open image.
                        binding.mLuckyGameSwitch.setImageResource(
                            if (it == 0) R.drawable.switch_close_new
                            else R.drawable.switch_open_new
                        )
                        adaptViewPager()
                    }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Resets mActionOpen, so the start page no longer follows the last toggle.
        mActionOpen = null
    }

    companion object {

        /**
         * Creates the dialog and assigns both callbacks as plain properties.
         */
        fun newInstance(
            itemClick: (String, String) -> Unit,
            otherClick: (List<ActivityIconBean>, Int) -> Unit
        ): RoomGameMenuDialog {
            return RoomGameMenuDialog().apply {
                this.itemClick = itemClick
                this.otherClick = otherClick
            }
        }
    }
}
