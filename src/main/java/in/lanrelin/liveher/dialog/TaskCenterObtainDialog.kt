package `in`.lanrelin.liveher.dialog

import android.content.DialogInterface
import android.view.Gravity
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import androidx.lifecycle.lifecycleScope
import `in`.lanrelin.liveher.databinding.LayoutTaskCenterObtainBinding
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialogFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The reward just claimed in the task center: its icon ([iconRes]) and "+[num]" pop up for a
 * moment, then the dialog closes itself. [onDismiss] runs when it closes, with true when it
 * was shown to the end (false when closed early); the caller then flies [accountIconRes] to the
 * account balance. [inDialog] tells that the task list itself is in a dialog, so this one adds no
 * dimming of its own.
 */
class TaskCenterObtainDialog(
    @DrawableRes private val iconRes: Int,
    @DrawableRes private val accountIconRes: Int,
    private val num: Int,
    private val inDialog: Boolean,
    private val onDismiss: (Boolean) -> Unit
) : YSBindingDialogFragment<LayoutTaskCenterObtainBinding>() {

    private var shownToEnd = false
    private var reported = false

    override fun onCreateViewBinding(): LayoutTaskCenterObtainBinding {
        return LayoutTaskCenterObtainBinding.inflate(LayoutInflater.from(requireContext()))
    }

    override fun LayoutTaskCenterObtainBinding.init() {
        mRewardIcon.setImageResource(iconRes)
        mRewardNumTv.text = "+$num"
        root.scaleX = 0.5f
        root.scaleY = 0.5f
        root.animate().scaleX(1f).scaleY(1f).setDuration(250).start()
        lifecycleScope.launch {
            delay(SHOW_TIME_MS)
            shownToEnd = true
            dismiss()
        }
    }

    override fun getGravity(): Int = Gravity.CENTER

    override fun getDimAmount(): Float = if (inDialog) 0f else 0.5f

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (!reported) {
            reported = true
            onDismiss.invoke(shownToEnd)
        }
    }

    private companion object {
        const val SHOW_TIME_MS = 1500L
    }
}
