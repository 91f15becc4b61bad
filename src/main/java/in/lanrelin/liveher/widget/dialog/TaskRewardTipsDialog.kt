/*
 * Shows a banner-style dialog fragment pinned to the top of the screen. Tapping the banner runs
 * onGoClick and then dismisses it. If nobody taps it, it closes by itself after about five
 * seconds. The background view is moved down by the status bar height, and the dialog height
 * includes that same height, so the content sits below the status bar.
 */
package `in`.lanrelin.liveher.widget.dialog

import android.view.Gravity
import android.view.LayoutInflater

import androidx.lifecycle.lifecycleScope

import com.blankj.utilcode.util.SizeUtils

import con.brarimex.live.SystemBarUtil

import `in`.lanrelin.liveher.databinding.DialogTaskRewardTipsBinding
import `in`.lanrelin.liveher.expansion.setMargin
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TaskRewardTipsDialog(val onGoClick: () -> Unit) :
    YSBindingDialogFragment<DialogTaskRewardTipsBinding>() {

    override fun DialogTaskRewardTipsBinding.init() {
        with(mViewBg) {
            setMargin(top = SystemBarUtil.getStatusBarHeight(requireContext()))
            setOnClickListenerDebounced {
                onGoClick()
                dismiss()
            }
        }
        // The coroutine belongs to the fragment's lifecycleScope, so it stops with the fragment if
        // the banner closes early.
        lifecycleScope.launch {
            // Five steps of 1000 ms each come to about 5 s before the dismiss.
            for (i in (5).downTo(1)) {
                delay(1000L)
            }
            dismiss()
        }
    }

    override fun onCreateViewBinding(): DialogTaskRewardTipsBinding {
        return DialogTaskRewardTipsBinding.inflate(LayoutInflater.from(requireContext()))
    }

    /**
     * For example, at 3x density with a 72 px status bar: 276 + 72 = 348 px.
     */
    override fun getDialogHeight(): Int {
        return SizeUtils.dp2px(92f) + SystemBarUtil.getStatusBarHeight(requireContext())
    }

    override fun getGravity(): Int {
        return Gravity.TOP
    }
}
