/*
 * Shows a four-column grid of room games fed by the activity-scoped RoomViewModel and sends taps
 * to callbacks given to newInstance. All setup runs in onFirstUserVisible: it builds the adapter,
 * wires the child-view and item clicks, and then starts collecting mOtherList, which replaces the
 * adapter contents. A tap on "luckyDice" goes to itemClick. Any other game goes to otherClick with
 * the list minus "luckyDice" and the game's index in that list.
 */
package `in`.lanrelin.liveher.ui.frgms

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import `in`.lanrelin.liveher.BaseViewBindingFragment
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.DialogLuckyNumberSettingBinding
import `in`.lanrelin.liveher.databinding.FragmentRoomGameListBinding
import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import `in`.lanrelin.liveher.live.newroom.dialog.LuckyNumberSettingDialog
import `in`.lanrelin.liveher.model.ActivityIconBean
import `in`.lanrelin.liveher.ui.adapter.RoomGameMenuOtherAdapter
import `in`.lanrelin.liveher.utils.Rubbish
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialogFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

class LuckyGameListFragment : BaseViewBindingFragment<FragmentRoomGameListBinding>() {

    companion object {
        /**
         * The callbacks are stored in fields, not arguments, so they exist only on this instance;
         * a fragment the framework recreates keeps the no-op defaults.
         */
        fun newInstance(
            mDismiss: () -> Unit,
            itemClick: (game_type: String, bannerId: String) -> Unit,
            otherClick: (List<ActivityIconBean>, position: Int) -> Unit
        ): LuckyGameListFragment {
            val fragment = LuckyGameListFragment()
            fragment.mDismiss = mDismiss
            fragment.itemClick = itemClick
            fragment.otherClick = otherClick
            return fragment
        }
    }

    /**
     * activityViewModels shares one RoomViewModel with the host activity and its other fragments.
     */
    private val mViewModel: RoomViewModel by activityViewModels()
    var mDismiss: () -> Unit = {}
    var itemClick : (game_type: String, bannerId: String)->Unit = {_ ,_-> }
    var otherClick : (List<ActivityIconBean>, position: Int) -> Unit = {list, position ->  }

    /**
     * Created in onFirstUserVisible; collectUiState touches it, so it must run after the adapter
     * is built, as the order below ensures.
     */
    lateinit var gameAdapter: RoomGameMenuOtherAdapter

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentRoomGameListBinding {
        return FragmentRoomGameListBinding.inflate(LayoutInflater.from(requireContext()))
    }

    override fun onFirstUserVisible() {
        binding.root.apply {
            layoutManager = GridLayoutManager(context, 4)

            // The callback receives the id of the clicked view inside an item
            gameAdapter = RoomGameMenuOtherAdapter(
                context
            ) { id ->
                if (id == R.id.setting_config) {
                    // Opens the settings dialog through the parent's manager, then dismisses the
                    // game list.
                    val dialog: YSBindingDialogFragment<DialogLuckyNumberSettingBinding> =
                        LuckyNumberSettingDialog()
                    dialog.show(parentFragmentManager)
                    mDismiss.invoke()
                }
            }

            gameAdapter.setOnItemClickListener { position ->
                mDismiss.invoke()
                // A position outside allData gives null, so the tap only dismisses.
                val item = gameAdapter.allData.getOrNull(position)
                item?.let {
                    // Clears the new marker on the bean and records the click through Rubbish
                    // before routing.
                    it.isNew = 0
                    Rubbish.setGameRedClick(it.game_type)

                    if (TextUtils.equals(item.game_type, "luckyDice")) {
                        itemClick.invoke(item.game_type, item.bannerId)
                    } else {
                        // Example: allData [A, luckyDice, B] and a tap on B gives mList [A, B] and
                        // tempPosition 1.
                        val mList = gameAdapter.allData.filter {
                            !TextUtils.equals(it.game_type, "luckyDice")
                        }

                        // Position of the clicked game within the list without the dice game
                        var tempPosition : Int = -1
                        run loop@{
                            mList.forEachIndexed { index, bean ->
                                if (item.game_type === bean.game_type) {
                                    tempPosition = index
                                    return@loop
                                }
                            }
                        }

                        // When the game is not found in mList, no callback fires.
                        if(tempPosition != -1){
                            otherClick.invoke(mList, tempPosition)
                        }
                    }
                }

            }

            adapter = gameAdapter
        }

        // Collection runs in lifecycleScope, so it stops when the fragment is destroyed.
        lifecycleScope.collectUiState()


    }

    fun CoroutineScope.collectUiState() {
        mViewModel.uiStateFlow.run {
            launch {
                // Null lists are dropped, and equal lists are skipped, so the adapter is cleared
                // and refilled only when the list changes.
                mapNotNull { it.mOtherList }
                    .distinctUntilChanged()
                    .collect { list ->
                        gameAdapter.clear()
                        gameAdapter.addAll(list)
                    }
            }
        }
    }
}
