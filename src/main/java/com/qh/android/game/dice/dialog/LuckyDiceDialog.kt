/*
 * Runs a lucky-dice game dialog for one room: it inflates its layout, sends button taps to the
 * view model or opens other screens, and draws the UI from collectors launched over the view
 * model's dice flow. Choosing a bet highlights one of four options and copies that option's label
 * into `fee`. The tap button then sends that fee and `roomId` to the view model. Callers outside
 * the dialog push new data through update, updateBalance and updateWin, which all pass it on to
 * the view model. startTimer shows a short countdown, and onDetach stops the audio and that
 * countdown.
 */
package com.qh.android.game.dice.dialog

import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.qh.android.game.dice.adapter.LuckyDiceWinAdapter
import com.qh.android.game.dice.model.DiceInfo
import com.qh.android.game.dice.viewmodel.LuckyDiceViewModel
import com.qh.android.game.ludo.R
import com.qh.android.game.ludo.databinding.DialogDiceLayoutBinding
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.loadWebp
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.toLifecycleScope
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.ui.dialog.GameRuleDialog
import `in`.lanrelin.liveher.utils.MediaPlayerManager
import `in`.lanrelin.liveher.utils.Rubbish
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialogFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * `data` is handed to the view model once, during init. The shown code does not read it again
 * after that.
 */
class LuckyDiceDialog constructor(
    val mContext: Context,
    val roomId: String,
    var data: DiceInfo,
) : YSBindingDialogFragment<DialogDiceLayoutBinding>() {

    /**
     * Scoped to this fragment. Every button action and every UI collector goes through its
     * mDiceFlow.
     */
    val mViewModel: LuckyDiceViewModel by viewModels()
    private var mediaPlayerManager: MediaPlayerManager? = null
    /**
     * Creates the player on first use. The second check inside the lock means two callers racing
     * here still create only one instance, and later calls get that same instance.
     */
    fun checkMediaPlayer(): MediaPlayerManager {
        if (mediaPlayerManager == null) {
            synchronized(this) {
                if (mediaPlayerManager == null) {
                    mediaPlayerManager = MediaPlayerManager()
                }
            }
        }
        return mediaPlayerManager!!
    }
    var winAdapter: LuckyDiceWinAdapter? = null
    /**
     * Sent as-is if the user taps before picking a bet. Each bet button then replaces it with the
     * exact text of its own diamond label.
     */
    var fee = "3"

    override fun onCreateViewBinding(): DialogDiceLayoutBinding {
        return DialogDiceLayoutBinding.inflate(LayoutInflater.from(mContext))
    }

    override fun DialogDiceLayoutBinding.init() {
        // The winners list scrolls horizontally. Its auto scroll is stopped in onDismiss.
        rvUser.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        winAdapter = LuckyDiceWinAdapter(requireContext())
        rvUser.adapter = winAdapter

        imgDiceHand.loadImage(R.drawable.img_lucky_dice_hand, mContext)

        // The hand hint is hidden from the first tap onward. The view model gets the current `fee`
        // string and the room id.
        btnDiceTap.setOnClickListenerDebounced {
            imgDiceHand.visibility = View.GONE
            mViewModel.tap(fee, roomId)
        }

        imgMusic.setOnClickListenerDebounced { mViewModel.switchMusic() }

        txtBalance.setOnClickListenerDebounced {
            LoginManager.getInstance().goWallet(requireContext())
        }

        imgClose.setOnClickListenerDebounced { dismiss() }


        imgHistory.setOnClickListenerDebounced {
            // The URL is read from the flow's current value at click time. An empty URL opens
            // nothing.
            val url = mViewModel.mDiceFlow.value.recordUrl
            if (url.isNotEmpty()) {
                GameRuleDialog(requireContext(), url, "H,375:480").show()
            }
        }
        txtDesc.setOnClickListenerDebounced {
            val url = mViewModel.mDiceFlow.value.ruleUrl
            if (url.isNotEmpty()) {
                GameRuleDialog(requireContext(), url, "H,375:480").show()
            }
        }

        // Each bet button passes its index, 0 to 3, to batSel, then copies its matching label into
        // `fee`.
        imgDiceBat1.setOnClickListenerDebounced {
            batSel(0)
            fee = txtDiceDiamond1.text.toString()
        }
        imgDiceBat2.setOnClickListenerDebounced {
            batSel(1)
            fee = txtDiceDiamond2.text.toString()
        }
        imgDiceBat3.setOnClickListenerDebounced {
            batSel(2)
            fee = txtDiceDiamond3.text.toString()
        }
        imgDiceBat4.setOnClickListenerDebounced {
            batSel(3)
            fee = txtDiceDiamond4.text.toString()
        }

        // 初始化history
        Rubbish.diceHistory.let {
            // Reads the first three entries of the stored history, and getDiceRes turns each into
            // a dice face image.
            binding.imgDiceResult1.setImageResource(getDiceRes(it[0]))
            binding.imgDiceResult2.setImageResource(getDiceRes(it[1]))
            binding.imgDiceResult3.setImageResource(getDiceRes(it[2]))
        }

        // 初始化pre
        groupPre.visibility = View.GONE
        // Passes the constructor data to the view model. The countdown group stays hidden until
        // startTimer shows it.
        update(data)


        // Runs after update(data), so it clears any lastDice set from the initial data.
        mViewModel.mDiceFlow.value.lastDice = null
    }

    /**
     * Nine collectors each watch the same flow in parallel. They all stop when the given scope is
     * cancelled.
     */
    override fun CoroutineScope.collectUiState() {
        // Each part of the state has its own collector (split out of this method); each runs
        // until the dialog's scope ends.
        val flow = mViewModel.mDiceFlow
        launch { collectDiceTaps(flow, this@LuckyDiceDialog) }
        launch { collectBalance(flow, this@LuckyDiceDialog) }
        launch { collectTodayWin(flow) }
        launch { collectTap(flow) }
        launch { collectWinDiamondText(flow) }
        launch { collectMusic(flow) }
        launch { collectWinningList(flow) }
        launch { FeeListUiCollector(flow, this@LuckyDiceDialog)() }
        launch { LuckyNumberUiCollector(flow, this@LuckyDiceDialog)() }
    }


    /**
     * Plays the dice music through the one shared player from checkMediaPlayer, passing this
     * dialog along with the context.
     */
    fun playMusic() {
        checkMediaPlayer().playAudio(this, mContext, R.raw.lucky_dice_music)
    }


    /**
     * For indexes 0 to 3 exactly one highlight is shown. Any other value hides all four but is
     * still added to the selection history.
     */
    fun batSel(selPosition: Int) {
        binding.imgDiceSel1.visibility = if (selPosition == 0) View.VISIBLE else View.GONE
        binding.imgDiceSel2.visibility = if (selPosition == 1) View.VISIBLE else View.GONE
        binding.imgDiceSel3.visibility = if (selPosition == 2) View.VISIBLE else View.GONE
        binding.imgDiceSel4.visibility = if (selPosition == 3) View.VISIBLE else View.GONE
        Rubbish.addDiceSelHistory(selPosition)
    }

    fun update(data: DiceInfo) {
        // 所有信息
        mViewModel.update(data)
    }

    fun updateBalance(balance: Int) {
        mViewModel.updateBalance(balance)
    }

    fun updateWin(amount: Int) {
        mViewModel.updateWin(amount)
    }

    private var timeJob: Job? = null

    /**
     * Maps a point to a face image, e.g. 4 gives img_lucky_dice_4. Values 1, 0, 7 or any other
     * value outside 2 to 6 fall back to the face-one image.
     */
    fun getDiceRes(point: Int): Int {
        return when (point) {
            2 -> R.drawable.img_lucky_dice_2
            3 -> R.drawable.img_lucky_dice_3
            4 -> R.drawable.img_lucky_dice_4
            5 -> R.drawable.img_lucky_dice_5
            6 -> R.drawable.img_lucky_dice_6
            else -> R.drawable.img_lucky_dice_1
        }
    }

    /**
     * imgPanzi2 is shown while its animation loads and plays, then swapped for the still imgPanzi
     * when it ends. imgGaizi is visible only while its own animation runs.
     */
    fun DialogDiceLayoutBinding.playAnim() {
        imgPanzi2.loadWebp(
            "https://cdn.example/assets/op_1768296210_img_lucky_dice_anim_panzi.webp",
            mContext,
            true,
            1,
            onLoadComplete = { imgPanzi2.visibility = View.VISIBLE },
            onLoadEnd = {
                imgPanzi2.visibility = View.INVISIBLE
                binding.imgPanzi.visibility = View.VISIBLE
            }
        )

        imgGaizi.loadWebp(
            R.drawable.img_lucky_dice_anim_gaizi,
            mContext,
            true,
            1,
            onLoadComplete = { imgGaizi.visibility = View.VISIBLE },
            onLoadEnd = { imgGaizi.visibility = View.INVISIBLE }
        )
    }


    override fun onDismiss(dialog: DialogInterface) {
        binding.rvUser.stopAutoScroll()
        super.onDismiss(dialog)
    }

    /**
     * Returns false when the fragment has no dialog yet or no longer has one.
     */
    fun isShowing(): Boolean {
        return dialog?.isShowing ?: false
    }


    /**
     * Cancels any earlier countdown first, so two timers never write the label at once. It shows
     * 4, 3, 2, 1 one second apart, then hides the group after about four seconds. If the context
     * gives no lifecycle scope, nothing runs and timeJob becomes null.
     */
    fun startTimer() {
        timeJob?.cancel()
        timeJob = mContext.toLifecycleScope()?.launch {
            binding.groupPre.visibility = View.VISIBLE
            binding.txtDiceTime.text = "4"
            delay(1000)
            binding.txtDiceTime.text = "3"
            delay(1000)
            binding.txtDiceTime.text = "2"
            delay(1000)
            binding.txtDiceTime.text = "1"
            delay(1000)
            binding.groupPre.visibility = View.GONE
        }
    }

    /**
     * The player is stopped only if it was ever created. The countdown runs in the context's scope
     * rather than the fragment's, so it has to be cancelled here explicitly.
     */
    override fun onDetach() {
        mediaPlayerManager?.stopAudio()
        timeJob?.cancel()
        super.onDetach()
    }
}
