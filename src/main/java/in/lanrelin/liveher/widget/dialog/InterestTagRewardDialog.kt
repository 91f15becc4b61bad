/*
 * Shows a reward dialog fragment for one DeviceReward passed through its arguments. newInstance
 * stores the reward as a Serializable under "data", and init reads it back, closing at once if it
 * is missing or of another type. It then loads fixed background images, the reward icon and a
 * label, and wires close and "more reward" buttons; the latter closes the dialog and opens the
 * task screen through LoginManager.
 */
package `in`.lanrelin.liveher.widget.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.DialogInterestTagRewardBinding
import `in`.lanrelin.liveher.expansion.adaptRTL
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.getStr
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.model.DeviceReward
import `in`.lanrelin.liveher.utils.ArLanguageUtil

class InterestTagRewardDialog : YSBindingDialogFragment<DialogInterestTagRewardBinding>() {
    companion object {
        /**
         * Passing the reward in arguments lets the fragment framework restore it when the fragment
         * is recreated.
         */
        fun newInstance(deviceReward: DeviceReward) = InterestTagRewardDialog().apply {
            arguments = Bundle().apply {
                putSerializable("data", deviceReward)
            }
        }
    }

    override fun onCreateViewBinding(): DialogInterestTagRewardBinding {
        return DialogInterestTagRewardBinding.inflate(LayoutInflater.from(requireContext()))
    }

    override fun DialogInterestTagRewardBinding.init() {
        val data = arguments?.getSerializable("data")
        // A missing key or a value of another type both become null, which ends init through
        // dismiss.
        val deviceReward =
            if (data is DeviceReward) data else null
        if (deviceReward == null) {
            dismiss()
            return
        }
        mDialogTitleView.text = getStr(R.string.ar2968)
        mDialogDescView.text = getStr(R.string.ar2944)
        mDialogBgView.loadImage(
            R.drawable.bg_avatar_interest_tag_reward,
            requireContext()
        ) {
            this.override(339.dp, 538.dp)
        }
        mMoreRewardIv.loadImage(R.drawable.bg_avatar_interest_tag_more, requireContext()) {
            this.override(345.dp, 48.dp)
        }
        // An empty icon string skips loading, leaving the view's layout default.
        if (deviceReward.resourceIcon.isNotEmpty()) {
            mRewardIv.loadImage(deviceReward.resourceIcon, requireContext()) {
                this.override(128.dp)
            }
        }
        // Timed rewards show a duration: resourceTime 7 with resourceType 1 gives the day text for
        // 7. Otherwise the count is shown, so resourceType 4, or resourceTime 0, with
        // resourceNumber 3 gives "×3".
        mRewardNameTv.text = if (deviceReward.resourceTime > 0 && deviceReward.resourceType != 4) ArLanguageUtil.getDayTransform(
            requireContext(),
            deviceReward.resourceTime
        ) else "×${deviceReward.resourceNumber}"
        mDialogCloseIv.setOnClickListenerDebounced {
            dismiss()
        }
        mMoreRewardIv.adaptRTL()
        mMoreRewardIv.setOnClickListenerDebounced {
            // The dialog is dismissed before goTask is called with the fragment's context.
            dismiss()
            LoginManager.getInstance().goTask(requireContext(), true)
        }
    }

    override fun getGravity(): Int {
        return Gravity.CENTER
    }
}
