/*
 * Shows a banner anchored to the top for a common popup message, which is parsed lazily from a
 * byte array kept in the fragment arguments. init sets the text by layout direction, hides empty
 * content, wires the touch handling and starts a timer that closes the banner after showDuration
 * seconds. A quick upward swipe slides the window off the top before it closes, while any other
 * touch-up runs the message's action through h5Start and closes at once. isDismissing and
 * dismissAnimator are shared by the swipe, dismiss and onDestroyView, so a slide is never started
 * twice.
 */
package `in`.lanrelin.liveher.widget.dialog

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.SizeUtils
import com.qualebex.proto.BrarimexProtoUser
import con.brarimex.live.SystemBarUtil
import `in`.lanrelin.liveher.databinding.DialogActTaskCompleteBinding
import `in`.lanrelin.liveher.expansion.h5Start
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setMargin
import `in`.lanrelin.liveher.utils.SystemUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 顶部任务弹窗. The message is kept in the arguments, so the copy the system makes when the screen
 * under it is made anew (the picture viewer turned) shows it too.
 */
class ActTaskCompleteDialog() : YSBindingDialogFragment<DialogActTaskCompleteBinding>() {
    /**
     * The system recreates the fragment through the no-argument primary constructor, so this
     * constructor only fills the arguments that data later reads back.
     */
    constructor(data: BrarimexProtoUser.UserCommonPopupMessage) : this() {
        arguments = Bundle().apply { putByteArray("data", data.toByteArray()) }
    }

    val data: BrarimexProtoUser.UserCommonPopupMessage by lazy {
        // requireArguments throws if the fragment was created without the data bundle.
        BrarimexProtoUser.UserCommonPopupMessage.parseFrom(requireArguments().getByteArray("data"))
    }

    override fun onCreateViewBinding(): DialogActTaskCompleteBinding {
        return DialogActTaskCompleteBinding.inflate(LayoutInflater.from(requireContext()))
    }

    @SuppressLint("SetTextI18n")
    override fun DialogActTaskCompleteBinding.init() {
        mViewBg.setMargin(
            top = SystemBarUtil.getStatusBarHeight(requireContext()),
        )
        initSwipeToDismiss()
        mTxtGo.visibility = if (data.showView == 1) View.VISIBLE else View.GONE
        mImgTaskBox.loadImage(data.icon, this@ActTaskCompleteDialog)
        mTxtTitle.text = if (SystemUtils.isRTL()) data.titleAr else data.titleEn
        mTxtContent.text = if (SystemUtils.isRTL()) data.textAr else data.textEn
        // With no content the title may use two lines, and with content it gets one, so the banner
        // keeps its fixed height.
        mTxtContent.visibility = if (mTxtContent.text.toString().isEmpty()) View.GONE else View.VISIBLE
        if (mTxtContent.visibility == View.VISIBLE) {
            mTxtTitle.maxLines = 1
        } else {
            mTxtTitle.maxLines = 2
        }
        lifecycleScope.launch {
            val duration = data.showDuration * 1_000L
            // showDuration is in seconds, so 3 gives a 3000 ms wait and 0 falls back to 5000 ms.
            // The coroutine runs in the fragment's lifecycleScope, so it stops if the fragment is
            // destroyed first.
            delay(if(duration == 0L)5000L else duration)
            dismiss()
        }
    }

    override fun getGravity(): Int {
        return Gravity.TOP
    }

    @SuppressLint("SetTextI18n")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState)
    }

    override fun getDialogHeight(): Int {
        // The status bar height is added here and is also set as the top margin of mViewBg, so the
        // 92 dp content sits just below the status bar.
        return (SizeUtils.dp2px(92f) + SystemBarUtil.getStatusBarHeight(requireContext()))
    }

    private var startY = 0f
    private var startTime = 0L
    private var dismissAnimator: ValueAnimator? = null
    private var isDismissing = false

    @SuppressLint("ClickableViewAccessibility")
    private fun initSwipeToDismiss() {
        binding.mViewBg.setOnTouchListener { _, motionEvent ->
            when (motionEvent.action) {
                MotionEvent.ACTION_DOWN -> {
                    startY = motionEvent.y
                    startTime = System.currentTimeMillis()
                }
                MotionEvent.ACTION_UP -> {
                    val endY = motionEvent.y
                    val duration = System.currentTimeMillis() - startTime
                    val distance = startY - endY
                    // startY minus endY is positive for an upward move. A touch down at y 100 and
                    // up at y 50 within 300 ms moves 50 px, which is enough to swipe the banner
                    // away.
                    if (distance > 30 && duration < 800) {
                        dismissWithSwipeAnimation()
                        return@setOnTouchListener true
                    }
                    requireActivity().h5Start(
                        data.actionType,
                        data.actionValue,
                        data.actionValue,
                        data.actionValue,
                    )
                    dismiss()
                }
            }
            // ACTION_DOWN must be consumed too, or the listener never receives the later
            // ACTION_UP.
            return@setOnTouchListener true
        }
    }

    private fun dismissWithSwipeAnimation() {
        if (isDismissing) {
            return
        }
        isDismissing = true
        val decorView = dialog?.window?.decorView ?: return
        val screenHeight = requireContext().resources.displayMetrics.heightPixels.toFloat()
        val animator = ObjectAnimator.ofFloat(decorView, "translationY", 0f, -screenHeight)
        animator.duration = 300
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                dismiss()
            }

            override fun onAnimationCancel(animation: Animator) {
                dismiss()
            }
        })
        animator.start()
        dismissAnimator = animator
    }

    override fun dismiss() {
        // Once a slide has begun, this only closes the fragment. The animator's own end or cancel
        // callback is what usually arrives here.
        if (isDismissing) {
            super.dismiss()
            return
        }
        dismissAnimator?.cancel()
        dismissAnimator = null
        super.dismiss()
    }

    override fun onDestroyView() {
        dismissAnimator?.cancel()
        dismissAnimator = null
        super.onDestroyView()
    }
}
