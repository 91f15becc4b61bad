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

class LuckyDiceDialog constructor(
    val mContext: Context,
    val roomId: String,
    var data: DiceInfo,
) : YSBindingDialogFragment<DialogDiceLayoutBinding>() {

    val mViewModel: LuckyDiceViewModel by viewModels()
    private var mediaPlayerManager: MediaPlayerManager? = null
    /**
     * Creates the player on first use. onDetach and the stop branch use ?. instead, so they never
     * create one just to stop it.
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
    private var winAdapter: LuckyDiceWinAdapter? = null
    /**
     * Sent with tap() until a bat option is picked. After that it holds whatever text the chosen
     * option's label shows.
     */
    private var fee = "3"

    override fun onCreateViewBinding(): DialogDiceLayoutBinding {
        return DialogDiceLayoutBinding.inflate(LayoutInflater.from(mContext))
    }

    override fun DialogDiceLayoutBinding.init() {
        rvUser.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        winAdapter = LuckyDiceWinAdapter(requireContext())
        rvUser.adapter = winAdapter

        imgDiceHand.loadImage(R.drawable.img_lucky_dice_hand, mContext)

        btnDiceTap.setOnClickListenerDebounced {
            // The hand hint is hidden on the first tap and is not shown again by this dialog.
            imgDiceHand.visibility = View.GONE
            mViewModel.tap(fee, roomId)
        }

        imgMusic.setOnClickListenerDebounced { mViewModel.switchMusic() }

        txtBalance.setOnClickListenerDebounced {
            LoginManager.getInstance().goWallet(requireContext())
        }

        imgClose.setOnClickListenerDebounced { dismiss() }


        imgHistory.setOnClickListenerDebounced {
            val url = mViewModel.mDiceFlow.value.recordUrl
            if (url.isNotEmpty()) {
                GameRuleDialog(context, url, "H,375:480").show()
            }
        }
        txtDesc.setOnClickListenerDebounced {
            val url = mViewModel.mDiceFlow.value.ruleUrl
            if (url.isNotEmpty()) {
                GameRuleDialog(context, url, "H,375:480").show()
            }
        }

        // Bat options 1 to 4 pass indices 0 to 3 to batSel. The fee is read from the matching
        // label at click time.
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
        Rubbish.getDiceHistory().let {
            // Reads indices 0 to 2, so the stored history must hold at least three entries.
            binding.imgDiceResult1.setImageResource(getDiceRes(it[0]))
            binding.imgDiceResult2.setImageResource(getDiceRes(it[1]))
            binding.imgDiceResult3.setImageResource(getDiceRes(it[2]))
        }

        // 初始化pre
        groupPre.visibility = View.GONE
        // Pushes the constructor data into the view model, so the collectors start from it.
        update(data)


        // A null lastDice is skipped by its collector, so clearing it on the current state keeps a
        // round already held there from being animated when this dialog starts collecting.
        mViewModel.mDiceFlow.value.lastDice = null
    }

    override fun CoroutineScope.collectUiState() {
        mViewModel.mDiceFlow.apply {
            launch {
                collect {
                    it.isPlaying?.let { isPlaying ->
                        if (isPlaying) {
                            playMusic()
                            // While the win animation is showing, the plate and lid animation is
                            // not restarted.
                            if (binding.vinAnim2.visibility != View.VISIBLE) {
                                binding.playAnim()
                            }
                        } else {
                            mediaPlayerManager?.stopAudio()
                        }
                        // This collector has no distinctUntilChanged, so every emission re-reads
                        // isPlaying. Resetting it to null makes each start or stop request act
                        // once.
                        it.isPlaying = null
                    }
                }
            }
            launch {
                map { it.winList }.distinctUntilChanged().collect {
                    winAdapter?.setNewData(it)
                }
            }
            launch {
                map { it.lastHistory }.distinctUntilChanged().collect {
                    binding.imgDiceResult1.setImageResource(getDiceRes(it[0]))
                    binding.imgDiceResult2.setImageResource(getDiceRes(it[1]))
                    binding.imgDiceResult3.setImageResource(getDiceRes(it[2]))
                }
            }
            launch {
                map { it.balance }.distinctUntilChanged().collect {
                    binding.txtBalance.text = it
                }
            }
            launch {
                // The first value of the pair selects loss (0) or win (1), and any other value
                // changes nothing. Both branches stop the music and hide the other result view, so
                // only one result is ever visible.
                map { it.isWin }.distinctUntilChanged().collect {
                    val msg = it.second
                    when (it.first) {
                        0 -> {
                            // false
                            checkMediaPlayer().stopAudio()
                            binding.vinAnim2.visibility = View.INVISIBLE
                            binding.vinAnim.visibility = msg.visibility
                            binding.txtDiceVinCoin.text = msg.msg
                        }

                        1 -> {
                            // true 得奖
                            checkMediaPlayer().stopAudio()
                            binding.vinAnim.visibility = View.INVISIBLE
                            binding.vinAnim2.visibility = msg.visibility
                            binding.txtDiceVinCoin2.text = msg.msg
                        }

                        else -> {

                        }
                    }
                }
            }
            launch {
                // A lastDice equal to the previous one is dropped, so the same round is not
                // animated twice.
                map { it.lastDice }.distinctUntilChanged().collect {
                    it?.let { play ->
                        startTimer()

                        // Clears leftovers from the previous round: result views, running
                        // animations and the highlighted bat, before step 0 starts.
                        binding.vinAnim.visibility = View.INVISIBLE
                        binding.vinAnim2.visibility = View.INVISIBLE

                        binding.imgPlane.clearAnimation()
                        binding.imgPanzi2.clearAnimation()
                        binding.imgPanzi.clearAnimation()
                        binding.imgDiceSel1.clearAnimation()
                        binding.imgDiceSel2.clearAnimation()
                        binding.imgDiceSel3.clearAnimation()
                        binding.imgDiceSel4.clearAnimation()

                        binding.imgDiceSel1.visibility = View.GONE
                        binding.imgDiceSel2.visibility = View.GONE
                        binding.imgDiceSel3.visibility = View.GONE
                        binding.imgDiceSel4.visibility = View.GONE


                        // Animations are loaded fresh for each round, so a sequence still running
                        // from an earlier round keeps its own instances.
                        val anim = AnimationUtils.loadAnimation(mContext, R.anim.anim_rotation_one_period)
                        val selAnim = AnimationUtils.loadAnimation(mContext, R.anim.anim_bat_sel)
                        val step1Panzi =
                            AnimationUtils.loadAnimation(mContext, R.anim.anim_dice_step1_panzi)
                        val step1AutoPanzi =
                            AnimationUtils.loadAnimation(mContext, R.anim.anim_dice_step1_auto_panzi)
                        val step2Panzi =
                            AnimationUtils.loadAnimation(mContext, R.anim.anim_dice_step2_panzi)
                        val step3Panzi =
                            AnimationUtils.loadAnimation(mContext, R.anim.anim_dice_step3_panzi)


                        // This sequence runs in its own scope on the main thread rather than in
                        // the collector's scope. A later lastDice value therefore starts a second
                        // sequence instead of cancelling this one. Steps run at 0, 2000, 4000 and
                        // 6000 ms, and the last step at 8000 ms hides the plate, bowl and lid.
                        CoroutineScope(Dispatchers.Main.immediate).launch {
                            // step 0
                            binding.imgPlane.startAnimation(anim)
                            binding.imgPlane.setImageResource(R.drawable.img_lucky_dice_plane)

                            binding.imgPanzi.visibility = View.GONE
                            binding.imgPanzi2.visibility = View.GONE

                            binding.imgGaizi.setImageResource(R.drawable.img_lucky_dice_gaizi)
                            binding.imgGaizi.visibility = View.VISIBLE

                            // step 1
                            delay(2000)

                            binding.imgPlane.setImageResource(R.drawable.img_lucky_dice_paozhao)

                            binding.imgPanzi.startAnimation(step1Panzi)
                            binding.imgPanzi.visibility = View.VISIBLE

                            binding.imgPanzi2.startAnimation(step1AutoPanzi)
                            // Starts the animated plate and lid images alongside the step 1
                            // animations.
                            binding.playAnim()
                            binding.imgPanzi2.visibility = View.VISIBLE


                            // step 2
                            delay(2000)

                            // Ends step 1: the spinning plane and animated plate are stopped
                            // before the static plate and second lid image are shown.
                            binding.imgPlane.clearAnimation()
                            binding.imgPanzi2.clearAnimation()
                            binding.imgGaizi.clearAnimation()

                            binding.imgPanzi2.visibility = View.GONE

                            binding.imgPanzi.setImageResource(R.drawable.img_lucky_dice_panzi)
                            binding.imgGaizi.setImageResource(R.drawable.img_lucky_dice_gaizi2)

                            binding.imgPanzi.startAnimation(step2Panzi)
                            binding.imgPlane.setImageResource(R.drawable.img_lucky_dice_plane)
                            when (play.bat) { // 民选0.1.2.3 对应页面4.3.2.1
                                0 -> binding.imgDiceSel4.startAnimation(selAnim)
                                1 -> binding.imgDiceSel3.startAnimation(selAnim)
                                2 -> binding.imgDiceSel2.startAnimation(selAnim)
                                3 -> binding.imgDiceSel1.startAnimation(selAnim)
                            }
                            when (play.bat) { // 民选0.1.2.3 对应页面4.3.2.1
                                0 -> binding.imgDiceSel4.visibility = View.VISIBLE
                                1 -> binding.imgDiceSel3.visibility = View.VISIBLE
                                2 -> binding.imgDiceSel2.visibility = View.VISIBLE
                                3 -> binding.imgDiceSel1.visibility = View.VISIBLE
                            }

                            // step 3
                            delay(2000)

                            binding.imgPlane.clearAnimation()
                            binding.imgGaizi.clearAnimation()
                            binding.imgPanzi.clearAnimation()

                            // A result outside 1 to 6 leaves imgPanzi showing the plate image set
                            // in step 2.
                            when (play.result) {
                                1 -> binding.imgPanzi.setImageResource(R.drawable.img_lucky_dice_1)
                                2 -> binding.imgPanzi.setImageResource(R.drawable.img_lucky_dice_2)
                                3 -> binding.imgPanzi.setImageResource(R.drawable.img_lucky_dice_3)
                                4 -> binding.imgPanzi.setImageResource(R.drawable.img_lucky_dice_4)
                                5 -> binding.imgPanzi.setImageResource(R.drawable.img_lucky_dice_5)
                                6 -> binding.imgPanzi.setImageResource(R.drawable.img_lucky_dice_6)
                            }
                            binding.imgPanzi.startAnimation(step3Panzi)

                            // The highlight is reset and only the chosen bat is shown again, this
                            // time without the selection animation.
                            binding.imgDiceSel1.visibility = View.GONE
                            binding.imgDiceSel2.visibility = View.GONE
                            binding.imgDiceSel3.visibility = View.GONE
                            binding.imgDiceSel4.visibility = View.GONE
                            when (play.bat) { // 民选0.1.2.3 对应页面4.3.2.1
                                0 -> binding.imgDiceSel4.visibility = View.VISIBLE
                                1 -> binding.imgDiceSel3.visibility = View.VISIBLE
                                2 -> binding.imgDiceSel2.visibility = View.VISIBLE
                                3 -> binding.imgDiceSel1.visibility = View.VISIBLE
                            }

                            // step 4
                            delay(2000)

                            binding.imgPlane.visibility = View.GONE
                            binding.imgPanzi.visibility = View.GONE
                            binding.imgGaizi.visibility = View.GONE

                        }
                    }
                }
            }
        }
    }


    fun playMusic() {
        checkMediaPlayer().playAudio(this, mContext, R.raw.lucky_dice_music)
    }


    fun batSel(b: Int) {
        binding.imgDiceSel1.visibility = if (b == 0) View.VISIBLE else View.GONE
        binding.imgDiceSel2.visibility = if (b == 1) View.VISIBLE else View.GONE
        binding.imgDiceSel3.visibility = if (b == 2) View.VISIBLE else View.GONE
        binding.imgDiceSel4.visibility = if (b == 3) View.VISIBLE else View.GONE
        // Each pick is recorded through Rubbish, including repeated picks of the same option.
        Rubbish.addDiceSelHistory(b)
    }

    fun update(data: DiceInfo) {
        // 所有信息
        mViewModel.update(data)
    }

    fun updateBalance(b: Int) {
        mViewModel.updateBalance(b)
    }

    fun updateWin(amount: Int) {
        mViewModel.updateWin(amount)
    }

    private var timeJob: Job? = null

    /**
     * Any value other than 2 to 6, including 0, shows face 1.
     */
    fun getDiceRes(i: Int): Int {
        return when (i) {
            2 -> R.drawable.img_lucky_dice_2
            3 -> R.drawable.img_lucky_dice_3
            4 -> R.drawable.img_lucky_dice_4
            5 -> R.drawable.img_lucky_dice_5
            6 -> R.drawable.img_lucky_dice_6
            else -> R.drawable.img_lucky_dice_1
        }
    }

    /**
     * The second callback on imgPanzi2 hides it and shows imgPanzi, handing the plate over to the
     * static image.
     */
    fun DialogDiceLayoutBinding.playAnim() {
        imgPanzi2.loadWebp(
            "https://cdn.example/assets/op_1768296210_img_lucky_dice_anim_panzi.webp",
            mContext,
            true,
            1,
            { imgPanzi2.visibility = View.VISIBLE },
            {
                imgPanzi2.visibility = View.INVISIBLE
                binding.imgPanzi.visibility = View.VISIBLE
            }
        )

        imgGaizi.loadWebp(
            R.drawable.img_lucky_dice_anim_gaizi,
            mContext,
            true,
            1,
            { imgGaizi.visibility = View.VISIBLE },
            { imgGaizi.visibility = View.INVISIBLE }
        )
    }


    /**
     * Auto-scroll of the winner list is stopped before the dialog is torn down.
     */
    override fun onDismiss(dialog: DialogInterface) {
        binding.rvUser.stopAutoScroll()
        super.onDismiss(dialog)
    }

    /**
     * Returns false when no dialog exists yet or it has already been released.
     */
    fun isShowing(): Boolean {
        return dialog?.isShowing ?: false
    }


    /**
     * Cancels any running countdown first, so a new round restarts at 4 instead of two countdowns
     * overwriting the label. The countdown hides groupPre at 4000 ms, when step 2 of the dice
     * sequence begins. If toLifecycleScope() returns null, no countdown runs and timeJob becomes
     * null.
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
     * Stops the music and the countdown when the fragment leaves its host, since the countdown
     * runs in the context's lifecycle scope.
     */
    override fun onDetach() {
        mediaPlayerManager?.stopAudio()
        timeJob?.cancel()
        super.onDetach()
    }
}
