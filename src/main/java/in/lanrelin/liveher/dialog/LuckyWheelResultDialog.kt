/*
 * Shows the lucky wheel win result full screen: confetti, a one-shot win animation loaded from a
 * remote file, the winner's avatar, name and winnings, and close or play-again buttons. A
 * seven-second CountDownTimer updates both close labels each tick and closes the dialog when it
 * finishes. Every close path calls dismiss() and then onDismiss, while play again calls dismiss()
 * and then onAgain. The dismiss listener set at the end of init cancels the timer and stops the
 * animation however the dialog closes.
 */
package `in`.lanrelin.liveher.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.CountDownTimer
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.tencent.qgame.animplayer.util.ScaleType
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.DialogLuckywheelResultBinding
import `in`.lanrelin.liveher.expansion.loadFile
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.toLifecycleScope
import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.model.response.RotatePanGameResponse
import `in`.lanrelin.liveher.utils.ScreenUtils
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialog
import `in`.lanrelin.liveher.widget.konfetti.models.Shape
import `in`.lanrelin.liveher.widget.konfetti.models.Size
import kotlinx.coroutines.launch

class LuckyWheelResultDialog(
    var mContext: Context,
    var data: RotatePanGameResponse.GameData,
    val onAgain: () -> Unit,
    val onDismiss: () -> Unit
) : YSBindingDialog<DialogLuckywheelResultBinding>(mContext, R.style.FullScreenDialogStyle) {

    /**
     * Created in init and cancelled by the dismiss listener, so a dialog closed early never fires
     * onFinish and calls onDismiss a second time.
     */
    var countDownTimer: CountDownTimer? = null

    override fun onCreateViewBinding(): DialogLuckywheelResultBinding {
        return DialogLuckywheelResultBinding.inflate(layoutInflater)
    }

    override fun getHeight(): Int {
        return ScreenUtils.getScreenHeight()
    }

    /**
     * Gives an outside touch the same result as the close buttons and the timer ending: dismiss,
     * then the onDismiss callback.
     */
    override fun onTouchOutside() {
        dismiss()
        onDismiss()
    }

    @SuppressLint("SetTextI18n")
    override fun DialogLuckywheelResultBinding.init() {

        // Turns off back-key and framework outside-touch cancelling, so the dialog closes only
        // through the paths in this class that also run a callback.
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        // Starts both labels at 7 so the text matches the 7000 ms timer before its first tick
        // arrives.
        var countDownText = mContext.getString(R.string.luckywheel_result_control_countdown, "7")
        binding.txtLuckywheelResultClose.text = countDownText
        binding.txtLuckywheelResultCloseS.text = countDownText

        showKonfettiView()

        // A loop count of 1 plays the win animation once and then stops on its last frame.
        binding.viewAnim.setLoop(1)
        binding.viewAnim.setScaleType(ScaleType.FIT_CENTER)
        // The file loads inside the context's lifecycle scope, and nothing plays if that scope is
        // null.
        mContext.toLifecycleScope()?.launch {
            loadFile("https://cdn.example/media/op_sys_1694757312_lucky_wheel_win.mp4", mContext, { file ->
                binding.viewAnim.startPlay(file)
            })
        }

        countDownTimer = object : CountDownTimer(7000L, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // millisUntilFinished is the milliseconds left and integer division rounds down,
                // so 1 is added to count 7..1 rather than 6..0. For example, 6998 ms left shows 7
                // and 998 ms left shows 1.
                countDownText = mContext.getString(R.string.luckywheel_result_control_countdown, ((millisUntilFinished / 1000).plus(1)).toInt().toString())
                binding.txtLuckywheelResultClose.text = countDownText
                binding.txtLuckywheelResultCloseS.text = countDownText
            }

            override fun onFinish() {
                dismiss()
                onDismiss()
            }
        }.start()

        // Exactly one close label is visible at a time: this plain one when turntable control is
        // off, the other one together with play again when it is on.
        binding.txtLuckywheelResultClose.isVisible = !RoomBizV2.getInstance().isTurntableControl
        binding.txtLuckywheelResultClose.setOnClickListenerDebounced {
            dismiss()
            onDismiss()
        }

        binding.txtLuckywheelResultCloseS.isVisible = RoomBizV2.getInstance().isTurntableControl
        binding.txtLuckywheelResultCloseS.setOnClickListenerDebounced {
            dismiss()
            onDismiss()
        }

        binding.txtLuckywheelResultPlayagain.isVisible = RoomBizV2.getInstance().isTurntableControl
        binding.txtLuckywheelResultPlayagain.setOnClickListenerDebounced {
            dismiss()
            onAgain()
        }

        binding.imgLuckywheelResultHead.loadImage(data.game.winner.head, mContext) {
            circleCrop()
            placeholder(R.drawable.ic_head_default)
        }
        binding.txtLuckywheelResultName.text = data.game.winner.name
        binding.txtLuckywheelResultWinDiamonds.text = "${data.game.win_beans}"

        // Set last, so cleanup covers dismissals from the timer, the buttons and the outside touch
        // alike.
        setOnDismissListener {
            countDownTimer?.cancel()
            binding.viewAnim.stopPlay()
        }
    }

    fun showKonfettiView() {
        val drawableIcon: Drawable? = ContextCompat.getDrawable(context, R.drawable.ic_juanxing1)
        // The !! throws if a confetti drawable resource cannot be loaded.
        val drawableShape1 = Shape.DrawableShape(drawableIcon!!, true)

        val drawableIcon2: Drawable? = ContextCompat.getDrawable(context, R.drawable.ic_juanxing2)
        val drawableShape2 = Shape.DrawableShape(drawableIcon2!!, true)

        val drawableIcon3: Drawable? = ContextCompat.getDrawable(context, R.drawable.ic_juanxing3)
        val drawableShape3 = Shape.DrawableShape(drawableIcon3!!, true)

        // Confetti launches across a 0 to 180 degree spread, and each piece fades out within 2000
        // ms.
        binding.kvSpreadFlowers.build()
            .addColors(Color.parseColor("#02EDFE"), Color.parseColor("#FEAFF4"), Color.parseColor("#FEDE02"), Color.parseColor("#FF8A02"), Color.parseColor("#FE52A3"))
            .setDirection(0.0, 180.0)
            .setSpeed(1f, 5f)
            .setFadeOutEnabled(true)
            .setTimeToLive(2000L)
            .addShapes(Shape.Circle, drawableShape1, drawableShape2, drawableShape3)
            .addSizes(Size(8, 5f))
            .setPosition(50f, ScreenUtils.getScreenWidth() - 312f + 624f, -300f, -300f)
            .streamFor(80, 3500L)
    }
}
