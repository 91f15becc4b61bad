package `in`.lanrelin.liveher.dialog

import android.view.Gravity
import android.view.LayoutInflater
import androidx.fragment.app.DialogFragment
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.DialogTaskCenterAwardBinding
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.model.TaskCenterAwardResponse
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialogFragment

/**
 * Shows the reward of an opened stage-task box in the task center: its icon and "name xnum".
 * hostDialog is the dialog the task center sits in (null when it is a page); OK closes only this
 * dialog.
 */
class TaskCenterOpenBoxDialog(
    private val award: TaskCenterAwardResponse,
    private val hostDialog: DialogFragment?
) : YSBindingDialogFragment<DialogTaskCenterAwardBinding>() {

    override fun onCreateViewBinding(): DialogTaskCenterAwardBinding {
        return DialogTaskCenterAwardBinding.inflate(LayoutInflater.from(requireContext()))
    }

    override fun DialogTaskCenterAwardBinding.init() {
        mTitleView.setText(R.string.congratulations_got_rewards)
        mImage1.loadImage(award.reward.icon, requireContext())
        mAwardNameTv.text = "${award.reward.name} x${award.reward.num}"
        tvOk.setOnClickListenerDebounced {
            dismiss()
        }
    }

    override fun getGravity(): Int = Gravity.CENTER
}
