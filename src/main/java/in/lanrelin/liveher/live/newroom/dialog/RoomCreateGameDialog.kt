/*
 * Lets the user pick a game and one of its bets, then creates a game room and enters it. The game
 * list is requested from the activity-scoped CreateGameViewModel in onCreate. Results come back
 * through collectUiState. There, loading states only act when their list type is CREATE_GAME, and
 * each new game data refills the grid and selects its first game. selectGame and selectBet keep
 * selGame and selCoin in step with the highlighted views. The create button sends those two values
 * to createRoom.
 */
package `in`.lanrelin.liveher.live.newroom.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.LayoutCreateGameDialogBinding
import `in`.lanrelin.liveher.expansion.setGreenChannel
import `in`.lanrelin.liveher.expansion.setLiveRoomInfo
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.stat.ListType
import `in`.lanrelin.liveher.ui.adapter.CreateGameItemAdapter
import `in`.lanrelin.liveher.viewmodel.CreateGameViewModel
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialogFragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

/**
 * Creates a game room: the games of CreateGameViewModel with their bets; "create" makes the room
 * with the chosen game and bet and enters it.
 */
class RoomCreateGameDialog : YSBindingDialogFragment<LayoutCreateGameDialogBinding>() {

    /**
     * The view model is scoped to the activity, so its state is shared with the activity and
     * outlives this dialog.
     */
    private val viewModel: CreateGameViewModel by activityViewModels()
    /**
     * A value of 0 means no game is chosen, and the create button then does nothing.
     */
    private var selGame = 0
    private var selCoin = 0
    private lateinit var gameAdapter: CreateGameItemAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The request goes out before any view exists. Its result only reaches the screen through
        // the collectors in collectUiState.
        viewModel.getRoomGames()
    }

    override fun onCreateViewBinding() = LayoutCreateGameDialogBinding.inflate(LayoutInflater.from(requireContext()))

    override fun LayoutCreateGameDialogBinding.init() {
        mHintView.showLoading()
        mGameList.layoutManager = GridLayoutManager(mGameList.context, 2)
        gameAdapter = CreateGameItemAdapter(mGameList.context).apply {
            // getOrNull ignores a position that has no item, for example a tap that lands while
            // the list is being refilled.
            setOnItemClickListener { position -> allData.getOrNull(position)?.let { selectGame(it.gameType) } }
        }
        mGameList.adapter = gameAdapter
        mTxtTitle.setText(R.string.create_game)
        mCreate.setText(R.string.create_game)
        // The click handler passes the tapped bet layout itself to selectBet. selectBet reads the
        // fee from that layout's tag.
        listOf(mBet1, mBet2, mBet3, mBet4).forEach { bet ->
            bet.setOnClickListenerDebounced { selectBet(it) }
        }
        mCreate.setOnClickListenerDebounced {
            if (selGame == 0) return@setOnClickListenerDebounced
            // On success, the current room is finished and cleared before the new room opens. The
            // room info travels in the bundle, and the dialog closes last.
            viewModel.createRoom(selGame, selCoin) { roomInfo ->
                RoomBizV2.getInstance().finishClearRoom(true)
                LoginManager.getInstance().goGameRoom(roomInfo.roomConfig.roomId, Bundle().apply {
                    setGreenChannel()
                    setLiveRoomInfo(roomInfo)
                })
                dismissAllowingStateLoss()
            }
        }
        mHintView.setOnTryAgainClick { viewModel.getRoomGames() }
    }

    override fun CoroutineScope.collectUiState() {
        val state = viewModel.container
        launch {
            // distinctUntilChanged drops a loading state equal to the last one, so an unchanged
            // state does not redraw the hint or the button.
            state.mapNotNull { it.mLoading }.distinctUntilChanged().collect {
                if (it.mListType == ListType.CREATE_GAME) {
                    // 0: done, 1: list loading, 2: error, 3: button loading
                    when (it.mLoadType) {
                        0 -> {
                            // Done clears both the list hint and the button spinner, whichever one
                            // was showing.
                            binding.mHintView.showNothing()
                            binding.mCreate.hideLoading()
                        }
                        1 -> binding.mHintView.showLoading()
                        2 -> binding.mHintView.showError()
                        3 -> binding.mCreate.showLoading()
                    }
                }
            }
        }
        launch {
            state.mapNotNull { it.mGameData }.distinctUntilChanged().collect {
                gameAdapter.clear()
                gameAdapter.addAll(it.gameInfoList)
                // New data resets any choice the user made to the first game. An empty list leaves
                // selGame at 0, which blocks create.
                selectGame(it.gameInfoList.firstOrNull()?.gameType ?: 0)
            }
        }
    }

    /** Marks game gameType chosen and shows its bets (the first one chosen). */
    private fun selectGame(gameType: Int) {
        selGame = gameType
        gameAdapter.allData.forEach { it.selected = it.gameType == gameType }
        gameAdapter.notifyDataSetChanged()
        // If no item is marked, for example when the list is empty, fees is empty and all four
        // bets are hidden.
        val fees = gameAdapter.allData.firstOrNull { it.selected }?.coinFeeList.orEmpty()
        binding.apply {
            // zip pairs each text with its bet layout, so slot i shows fee i. For example, with
            // fees [100, 500], bets 1 and 2 show 100 and 500, while bets 3 and 4 are hidden and
            // tagged 0.
            listOf(mTextBet1, mTextBet2, mTextBet3, mTextBet4).zip(listOf(mBet1, mBet2, mBet3, mBet4))
                .forEachIndexed { i, (text, bet) ->
                    val fee = fees.getOrNull(i)
                    bet.visibility = if (fee == null) android.view.View.GONE else android.view.View.VISIBLE
                    text.text = (fee ?: 0).toString()
                    bet.tag = fee ?: 0
                }
            // The first bet is always selected. selCoin becomes the first fee, or 0 when the game
            // has no fees.
            selectBet(mBet1)
        }
    }

    private fun selectBet(bet: LinearLayout) {
        binding.apply {
            listOf(mBet1, mBet2, mBet3, mBet4).forEach { it.isSelected = it == bet }
        }
        // A tag that is missing or not an Int gives a bet of 0.
        selCoin = bet.tag as? Int ?: 0
    }
}
