/*
 * Centered dialog fragment that lets the user pick truth or dare and reports the choice as 0 or 1
 * through a listener. The choice is held in the isSelected state of the two option views and
 * starts on truth. A confirm tap, or the automatic countdown when countdown is true, cancels the
 * countdown, reports getTopicType() and dismisses the dialog.
 */
package `in`.lanrelin.liveher.dialog

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.LayoutInflater
import androidx.lifecycle.lifecycleScope
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.DialogTruthChooseModelBinding
import `in`.lanrelin.liveher.expansion.getStr
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialogFragment
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TruthChooseModeDialog(private val countdown: Boolean = true) : YSBindingDialogFragment<DialogTruthChooseModelBinding>() {
    /**
     * Set through setTopicTypeListener; while it is null, confirming still dismisses the dialog
     * but reports nothing.
     */
    private var listener: ChooseTopicTypeListener? = null

    private var countdownJob: Job? = null

    @Volatile
    private var hasRequest: Boolean = false

    override fun onCreateViewBinding(): DialogTruthChooseModelBinding {
        return DialogTruthChooseModelBinding.inflate(LayoutInflater.from(requireContext()))
    }

    override fun getGravity(): Int = Gravity.CENTER

    @SuppressLint("SetTextI18n")
    override fun DialogTruthChooseModelBinding.init() {
        apply {
            mTruthTv.isSelected = true
            mDareTv.isSelected = false

            mTruthTv.setOnClickListenerDebounced {
                mTruthTv.isSelected = true
                mDareTv.isSelected = false
            }

            mDareTv.setOnClickListenerDebounced {
                mTruthTv.isSelected = false
                mDareTv.isSelected = true
            }

            if (countdown) {
                // Count down from 10 seconds, then confirm the current selection automatically
                var time = 10
                // The job runs in the fragment's lifecycleScope and shows the labels (10) down to
                // (0), one per second. It therefore confirms about 11 seconds after opening unless
                // the confirm button cancels it first.
                countdownJob = lifecycleScope.launch {
                    while (time >= 0) {
                        mConfirmTv.text = R.string.str_confirm.getStr() + "(${time})"
                        delay(1000)
                        time--
                    }
                    hasRequest = true
                    countdownJob?.cancel()
                    listener?.success(getTopicType())
                    dismiss()
                }
            } else {
                mConfirmTv.text = R.string.str_confirm.getStr()
            }

            mConfirmTv.setOnClickListenerDebounced {
                hasRequest = true
                countdownJob?.cancel()
                listener?.success(getTopicType())
                dismiss()
            }
        }
    }

    fun getTopicType(): Int {
        // Reads the binding, so it needs the view to exist; it returns 0 for truth and 1 for dare.
        return if (binding.mTruthTv.isSelected) 0 else 1
    }

    fun setTopicTypeListener(topicTypeListener: ChooseTopicTypeListener) {
        this.listener = topicTypeListener
    }

    /**
     * Touches outside the dialog do not close it.
     */
    override fun canceledOnTouchOutside(): Boolean {
        return false
    }

    interface ChooseTopicTypeListener {
        fun success(type: Int)
    }

    companion object {
        val DIALOG_TAG = "TruthChooseModeDialog"
    }
}
