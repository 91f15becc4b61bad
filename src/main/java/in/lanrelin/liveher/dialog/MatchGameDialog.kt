/*
 * Runs one match attempt at a time against the activity-scoped MainViewModel. startMatch resets
 * the shared game data, shows the waiting group, restarts a once-a-second counter and calls
 * startMatching. The match result reaches the dialog through collectUiState, which watches
 * mMatchGameData in the view model's container. A result with a room id enters that room, routed
 * by RoomUtils.isGameRoom, and closes the dialog; an empty id switches to the fail group.
 * onDismiss stops the counter and clears the shared data whichever way the dialog closes.
 */
package `in`.lanrelin.liveher.dialog

import android.content.DialogInterface
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import `in`.lanrelin.liveher.databinding.DialogMatchGameBinding
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.utils.RoomUtils
import `in`.lanrelin.liveher.viewmodel.CreateGameViewModel
import `in`.lanrelin.liveher.viewmodel.MainViewModel
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialogFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

/**
 * Matches the user into a game of [gameType] (MainViewModel.startMatching): while matching it
 * shows the seconds waited; a match opens the matched room; no match shows the fail group, from
 * which the user can match again or create a game room of that type.
 */
class MatchGameDialog(private val gameType: Int) : YSBindingDialogFragment<DialogMatchGameBinding>() {

    /**
     * Both view models are scoped to the activity, so their state outlives this dialog; that is
     * why game data is cleared at the start of every attempt and on dismiss.
     */
    private val viewModel: MainViewModel by activityViewModels()
    private val createGameViewModel: CreateGameViewModel by activityViewModels()
    /**
     * The running seconds counter; startMatch cancels any previous one before starting another, so
     * only one writes to the progress text.
     */
    private var tickJob: Job? = null

    override fun onCreateViewBinding(): DialogMatchGameBinding {
        return DialogMatchGameBinding.inflate(LayoutInflater.from(requireContext()))
    }

    override fun DialogMatchGameBinding.init() {
        mCancelTv.setOnClickListenerDebounced { dismiss() }
        mCloseMatchIv.setOnClickListenerDebounced { dismiss() }
        mReMatchTv.setOnClickListenerDebounced { startMatch() }
        mCreateGameTv.setOnClickListenerDebounced {
            // Creating a room clears the current room with finishClearRoom(true) before going to
            // the new game room, then closes this dialog.
            createGameViewModel.createRoom(gameType, 0) { room ->
                RoomBizV2.getInstance().finishClearRoom(true)
                LoginManager.getInstance().goGameRoom(room.roomConfig.roomId)
                dismiss()
            }
        }
        startMatch()
    }

    private fun startMatch() {
        // Called before every attempt, including a rematch from the fail group, so each attempt
        // starts from cleared data.
        viewModel.clearGameData()
        binding.mMatchGroup.visibility = View.VISIBLE
        binding.mMatchFailGroup.visibility = View.GONE
        tickJob?.cancel()
        // Runs on the main thread through lifecycleScope and loops until cancelled. The text is
        // written before each delay, so it reads 0s at once, 1s after about a second, and so on.
        tickJob = lifecycleScope.launch {
            var seconds = 0
            while (true) {
                binding.mMatchGameProgressTv.text = "${seconds}s"
                delay(1000)
                seconds++
            }
        }
        // The first callback stops the counter; the second closes the dialog.
        viewModel.startMatching(requireContext(), gameType, { tickJob?.cancel() }, { dismiss() })
    }

    override fun CoroutineScope.collectUiState() {
        launch {
            // mapNotNull drops states with no match data, and distinctUntilChanged skips data
            // equal to the last emitted, so the same result does not trigger navigation twice.
            viewModel.container.mapNotNull { it.mMatchGameData }
                .distinctUntilChanged()
                .collect { data ->
                    tickJob?.cancel()
                    // An empty room id is taken as no match and shows the fail group, which offers
                    // a rematch or creating a game room.
                    if (data.roomId.isNotEmpty()) {
                        // Game rooms open through goGameRoom; any other room id goes through
                        // goRoom with the context.
                        if (RoomUtils.isGameRoom(data.roomId)) {
                            LoginManager.getInstance().goGameRoom(data.roomId)
                        } else {
                            LoginManager.getInstance().goRoom(requireContext(), data.roomId)
                        }
                        dismiss()
                    } else {
                        binding.mMatchGroup.visibility = View.GONE
                        binding.mMatchFailGroup.visibility = View.VISIBLE
                    }
                }
        }
    }

    override fun getGravity(): Int = Gravity.CENTER

    /**
     * Outside taps do not close the dialog; cancel and close are the only ways out while matching.
     */
    override fun canceledOnTouchOutside(): Boolean = false

    /**
     * Every way of closing (cancel, close, success or creating a room) passes through here, so the
     * counter is stopped and the shared data cleared in one place.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        tickJob?.cancel()
        viewModel.clearGameData()
    }
}
