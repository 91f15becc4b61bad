/*
 * Shows a four-column grid of game menu entries for a room and passes taps back to the host
 * through two callbacks. The list comes from the activity-scoped RoomViewModel's uiStateFlow. It
 * is collected once the view is first visible and applied again on every resume. Each apply clears
 * the adapter and refills it, hiding "truthDare" entries unless the room is in seat mode. Item
 * taps dismiss the menu first, then mark the entry as seen and report its game type and banner id.
 */
package `in`.lanrelin.liveher.ui.frgms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.SizeUtils
import `in`.lanrelin.liveher.BaseViewBindingFragment
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.FragmentRoomGameListBinding
import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import `in`.lanrelin.liveher.live.newroom.dialog.LuckyNumberSettingDialog
import `in`.lanrelin.liveher.model.ActivityIconBean
import `in`.lanrelin.liveher.ui.adapter.RoomGameMenuOtherAdapter
import `in`.lanrelin.liveher.utils.Rubbish
import `in`.lanrelin.liveher.widget.easyrecyclerview.decoration.DividerDecoration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

class RoomGameListFragment : BaseViewBindingFragment<FragmentRoomGameListBinding>() {

    /**
     * Scoped to the host activity, so this fragment reads the same room state as the rest of the
     * room screen.
     */
    private val mViewModel by activityViewModels<RoomViewModel>()

    lateinit var gameAdapter: RoomGameMenuOtherAdapter

    /**
     * Defaults do nothing, so a fragment made without newInstance can still dismiss and be tapped
     * without crashing.
     */
    private var mDismiss: () -> Unit = {}

    private var itemClick: (game_type: String, banner_id: String) -> Unit = { _, _ -> }

    companion object {
        /**
         * The callbacks are kept in fields, not in the arguments Bundle.
         */
        fun newInstance(
            mDismiss: () -> Unit,
            itemClick: (type: String, id: String) -> Unit
        ): RoomGameListFragment {
            val fragment = RoomGameListFragment()
            fragment.mDismiss = mDismiss
            fragment.itemClick = itemClick
            return fragment
        }
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentRoomGameListBinding {
        return FragmentRoomGameListBinding.inflate(LayoutInflater.from(requireContext()))
    }

    /**
     * Sets up the grid and adapter once; the root binding view is used here as the RecyclerView
     * itself.
     */
    override fun onFirstUserVisible() {
        binding.root.apply {

            addItemDecoration(
                DividerDecoration(
                    0,
                    SizeUtils.dp2px(8f)
                )
            )

            layoutManager =
                GridLayoutManager(
                    this.context,
                    4
                )

            // The constructor lambda receives a clicked child view id, and only the lucky-number
            // config button is handled.
            gameAdapter = RoomGameMenuOtherAdapter(
                this.context
            ) { id ->
                if (id == R.id.img_lucky_config) {
                    // With no lucky-number config the dialog is skipped, but the menu is still
                    // dismissed below.
                    mViewModel.mLuckyNumV2Config?.let {
                        activity?.let { act ->
                            LuckyNumberSettingDialog.newInstance(it)
                                .show(act.supportFragmentManager)
                        }
                    }
                    mDismiss.invoke()
                }
            }.apply {
                // The listener gets an adapter position, and getOrNull ignores a position that is
                // no longer in allData.
                setOnItemClickListener {
                    mDismiss.invoke()
                    allData.getOrNull(it)?.let { item ->
                        item.isNew = 0
                        // Clears the new flag and records the red-dot click before the host
                        // receives the type and banner id.
                        Rubbish.setGameRedClick(item.game_type)
                        itemClick.invoke(item.game_type, item.bannerId)
                    }
                }
            }

            adapter = gameAdapter
        }
        // Collection starts only after gameAdapter has been assigned, because addGame2List writes
        // to it.
        lifecycleScope.collectUiState()
    }

    fun CoroutineScope.collectUiState() {
        mViewModel.uiStateFlow.run {
            launch {
                // Null lists are dropped, and an equal list arriving again does not rebuild the
                // grid.
                mapNotNull { it.mGameList }
                    .distinctUntilChanged()
                    .collect { list ->
                        addGame2List(list)
                    }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reapplies the current list so the seat-mode filter uses the room mode at resume time.
        addGame2List(mViewModel.uiStateFlow.value.mGameList)
    }

    /**
     * Serialises rebuilds coming from the flow collector and from onResume on this instance.
     */
    @Synchronized
    fun addGame2List(mGameList: List<ActivityIconBean>) {
        // A missing room info or config counts as not seat mode.
        val isSeatMode =
            RoomBizV2.getInstance().roomInfo?.roomConfig?.roomMode == 1

        var addGameList = false
        if (isSeatMode) {
            addGameList = true
        }

        // An empty list leaves whatever the adapter already shows.
        if (mGameList.isNotEmpty()) {
            gameAdapter.clear()

            mGameList.forEach { element ->
                gameAdapter.let { adapter ->
                    if (addGameList) {
                        adapter.add(element)
                    } else {
                        // Example: for [A, truthDare, B], room mode 2 shows A and B, while room
                        // mode 1 shows all three.
                        if (element.game_type != "truthDare") {
                            adapter.add(element)
                        }
                    }
                }
            }
        }
    }

}
