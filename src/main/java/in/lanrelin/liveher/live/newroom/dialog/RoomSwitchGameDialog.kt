/*
 * Lets the user switch a room's game and bet coin, starting from the pair currently in use. The
 * room game list is requested in onCreate from the activity-scoped view model, and collectUiState
 * turns its state into hint and button loading states and fills the grid. Picking a game writes
 * that game's fee list into the four bet labels, and selectBet then picks the slot matching the
 * current coin. changeBtn compares the chosen pair with the starting pair to decide whether the
 * button switches or only closes. The show and close callbacks run around the dialog's visible
 * life.
 */
package `in`.lanrelin.liveher.live.newroom.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.LayoutCreateGameDialogBinding
import `in`.lanrelin.liveher.expansion.intCol
import `in`.lanrelin.liveher.expansion.mapAny
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.model.Stat
import `in`.lanrelin.liveher.stat.ListType
import `in`.lanrelin.liveher.ui.adapter.CreateGameItemAdapter
import `in`.lanrelin.liveher.viewmodel.CreateGameViewModel
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialogFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

/**
 * gType and gCoin are the game and bet in use when the dialog opens; onSwitch receives the chosen
 * game and coin, in that order.
 */
class RoomSwitchGameDialog(
    val gType: Int,
    private val gCoin: Int,
    private val onSwitch: (Int, Int) -> Unit,
    private val show: () -> Unit,
    private val close: () -> Unit
) : YSBindingDialogFragment<LayoutCreateGameDialogBinding>() {

    private val viewModel: CreateGameViewModel by activityViewModels()
    /**
     * Stays 0 until game data arrives and updateSelectGame(gType) sets it.
     */
    private var selGame = 0
    /**
     * Starts at gCoin so the first selectBet call keeps the current bet if one of the four labels
     * shows it.
     */
    private var selCoin = gCoin
    /**
     * Recomputed by changeBtn after every bet selection; when true the button does nothing but
     * dismiss.
     */
    private var inUse = false
    private lateinit var gameAdapter: CreateGameItemAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is shared with the activity, and the request starts here, before the view
        // is built, so results can arrive by the time collectUiState runs.
        viewModel.getRoomGames()
    }

    override fun LayoutCreateGameDialogBinding.init() {
        mHintView.showLoading()
        mGameList.layoutManager = GridLayoutManager(mGameList.context, 2)
        gameAdapter = CreateGameItemAdapter(mGameList.context).apply {
            setOnItemClickListener {
                // getOrNull ignores a click position that is outside the adapter's current data.
                allData.getOrNull(it)?.let { g ->
                    updateSelectGame(g.gameType)
                }
            }
        }
        mGameList.adapter = gameAdapter

        mTxtTitle.setText(R.string.change_game_type)
        mCreate.setText(R.string.switch_text)
        mCreate.setBackgroundResource(R.drawable.rect_solid_1bdc71_r35)
        mBet1.setOnClickListenerDebounced {
            // The label text was written by updateSelectBet, so this passes the displayed fee to
            // selectBet.
            selectBet(mTextBet1.text.toString().toInt())
        }
        mBet2.setOnClickListenerDebounced {
            selectBet(mTextBet2.text.toString().toInt())
        }
        mBet3.setOnClickListenerDebounced {
            selectBet(mTextBet3.text.toString().toInt())
        }
        mBet4.setOnClickListenerDebounced {
            selectBet(mTextBet4.text.toString().toInt())
        }
        mCreate.setOnClickListenerDebounced {
            // Logs the exposure and calls onSwitch only when the chosen pair differs from the
            // starting pair; the game name falls back to an empty string if selGame is not in the
            // list.
            if (!inUse) {
                Stat.exposure(
                    2,
                    targetActType = 1200,
                    ps = 79,
                    scene = "0-0",
                    psDesc = mapAny {
                        put("game_id", selGame.toString())
                        put("game_name", gameAdapter.allData.firstOrNull {
                            it.gameType == selGame
                        }?.name ?: "")
                        put("bet", selCoin.toString())
                        put("room_id", RoomBizV2.instance.roomID)
                    }
                )
                onSwitch(selGame, selCoin)
            }
            // Runs in both cases, and dismissing reaches onDismiss, which calls close.
            dismiss()
        }

        mHintView.setOnTryAgainClick {
            viewModel.getRoomGames()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, including right after a switch.
        close()
    }

    override fun getDialogStyle() = R.style.SelectorDialogFragment

    override fun onCreateViewBinding() =
        LayoutCreateGameDialogBinding.inflate(LayoutInflater.from(requireContext()))

    // show(manager) hands on to this overload, so the callback runs after the dialog is queued
    // for both show forms.
    override fun show(manager: FragmentManager, tag: String?) {
        super.show(manager, tag)
        show.invoke()
    }

    override fun CoroutineScope.collectUiState() {
        val state = viewModel.container

        launch {
            // Null loading states are dropped, and distinctUntilChanged skips a state equal to the
            // last one, so the views are not reset with the same value.
            state.mapNotNull {
                it.mLoading
            }.distinctUntilChanged().collect {
                // Loading states for other list types are ignored.
                if (it.mListType == ListType.CREATE_GAME) {
                    // 0: done, 1: list loading, 2: error, 3: button loading
                    when (it.mLoadType) {
                        0 -> {
                            binding.mHintView.showNothing()
                            binding.mCreate.hideLoading()
                        }

                        1 -> {
                            binding.mHintView.showLoading()
                        }

                        2 -> {
                            binding.mHintView.showError()
                        }

                        3 -> {
                            binding.mCreate.showLoading()
                        }
                    }
                }
            }
        }


        launch {
            state.mapNotNull {
                it.mGameData
            }.distinctUntilChanged().collect {
                // Each new game list, including one fetched after a retry, replaces the items and
                // resets the selection to the starting game gType.
                gameAdapter.clear()
                gameAdapter.addAll(it.gameInfoList)
                updateSelectGame(gType)
            }
        }
    }

    /**
     * If no item has this gameType, selGame is still set but the bet labels keep their old values.
     */
    fun updateSelectGame(gameType: Int) {
        selGame = gameType
        gameAdapter.allData.forEach {
            it.selected = it.gameType == gameType
        }
        gameAdapter.notifyDataSetChanged()
        gameAdapter.allData.firstOrNull {
            it.selected
        }?.let {
            updateSelectBet(it.coinFeeList)
        }
    }

    private fun changeBtn() {
        // Example: with gType 3 and gCoin 100, game 3 with bet 100 gives the grey in-use button;
        // bet 200 gives the green switch button.
        inUse = selGame == gType && selCoin == gCoin
        binding.mCreate.apply {
            if (inUse) {
                setText(R.string.in_use_text)
                setBackgroundResource(R.drawable.rect_solid_d8d8d8_r35)
                getTextView().setTextColor(R.color.color_255C.intCol)
            } else {
                setText(R.string.switch_text)
                setBackgroundResource(R.drawable.rect_solid_1bdc71_r35)
                getTextView().setTextColor(R.color.white.intCol)
            }
        }
    }

    fun updateSelectBet(coinFeeList: List<Int>) {
        binding.apply {
            (coinFeeList.getOrNull(0) ?: 0).run {
                mTextBet1.setText(toString())
                mBet1.tag = this
            }
            (coinFeeList.getOrNull(1) ?: 0).run {
                mTextBet2.setText(toString())
                mBet2.tag = this
            }
            (coinFeeList.getOrNull(2) ?: 0).run {
                mTextBet3.setText(toString())
                mBet3.tag = this
            }
            (coinFeeList.getOrNull(3) ?: 0).run {
                mTextBet4.setText(toString())
                mBet4.tag = this
            }
        }
        // Re-applies the previous coin, so the bet is kept when the new game offers it and
        // otherwise falls back to slot 1.
        selectBet(selCoin)
    }

    fun selectBet(coin: Int) {
        // Slots 2 to 4 are tested in order and slot 1 is the else case, so any coin not shown in
        // slots 2 to 4 selects slot 1 and takes its value. For example, with labels 10, 50, 100,
        // 500 a coin of 70 selects slot 1 and sets selCoin to 10. With labels 10, 50, 0, 0 a coin
        // of 0 matches slot 3 first.
        when {
            binding.mTextBet2.text.toString().toIntOrNull() == coin -> {
                binding.mBet1.isSelected = false
                binding.mBet2.isSelected = true
                binding.mBet3.isSelected = false
                binding.mBet4.isSelected = false
                selCoin = binding.mTextBet2.text.toString().toInt()
            }

            binding.mTextBet3.text.toString().toIntOrNull() == coin -> {
                binding.mBet1.isSelected = false
                binding.mBet2.isSelected = false
                binding.mBet3.isSelected = true
                binding.mBet4.isSelected = false
                selCoin = binding.mTextBet3.text.toString().toInt()
            }

            binding.mTextBet4.text.toString().toIntOrNull() == coin -> {
                binding.mBet1.isSelected = false
                binding.mBet2.isSelected = false
                binding.mBet3.isSelected = false
                binding.mBet4.isSelected = true
                selCoin = binding.mTextBet4.text.toString().toInt()
            }

            else -> {
                binding.mBet1.isSelected = true
                binding.mBet2.isSelected = false
                binding.mBet3.isSelected = false
                binding.mBet4.isSelected = false
                selCoin = binding.mTextBet1.text.toString().toInt()
            }
        }
        // Every selection ends here, so the button state always follows the latest game and coin.
        changeBtn()
    }
}
