/*
 * Displays a centred popup for a single DeviceReward passed in through the fragment arguments.
 * newInstance stores the reward under the "data" key, and init reads it back, closing at once if
 * it is absent or of another type. Otherwise init fills the icon, the count text, the panel
 * background and which rows are visible, chosen by resourceType. Types -3 and -2 get a taller
 * panel with the how group and differing option rows, while every other type gets a shorter panel
 * and the dress text instead. The bottom button only dismisses.
 */
package `in`.lanrelin.liveher.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import androidx.core.view.isVisible

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.DialogPersonalInfoRewardBinding
import `in`.lanrelin.liveher.expansion.adaptRTL
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.loadDrawable
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.model.DeviceReward
import `in`.lanrelin.liveher.utils.ArLanguageUtil
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialogFragment

class PersonalInfoRewardDialog : YSBindingDialogFragment<DialogPersonalInfoRewardBinding>() {

    companion object {
        /**
         * The reward is stored with putSerializable, so it must be Serializable, and init reads it
         * back only under the same "data" key.
         */
        fun newInstance(reward: DeviceReward): PersonalInfoRewardDialog {
            return PersonalInfoRewardDialog().apply {
                arguments = Bundle().apply {
                    putSerializable("data", reward)
                }
            }
        }
    }

    override fun onCreateViewBinding(): DialogPersonalInfoRewardBinding {
        return DialogPersonalInfoRewardBinding.inflate(LayoutInflater.from(requireContext()))
    }

    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    override fun DialogPersonalInfoRewardBinding.init() {

        // The safe cast yields null both when no arguments were set and when the stored value is
        // not a DeviceReward, so a dialog created without newInstance closes itself here.
        val mData: DeviceReward? = arguments?.getSerializable("data") as? DeviceReward
        if (mData == null) {
            dismiss()
            return
        }

        mData?.let {

            binding.mBtnView.adaptRTL()

            binding.mRewardIv.loadImage(
                it.resourceIcon,
                requireContext()
            )

            // A positive duration is shown as day text unless the type is 4, and otherwise the
            // count is used. For example, resourceTime 7 with type 1 shows the day text, while
            // type 4 with resourceNumber 3 shows ×3.
            if (it.resourceTime > 0 && it.resourceType != 4) {
                binding.mNumLabelTv.text = ArLanguageUtil.getDayTransform(
                    requireContext(),
                    it.resourceTime
                )
            } else {
                binding.mNumLabelTv.text = "×" + it.resourceNumber
            }

            // Types -3 and -2 share the room panel at 295 by 401 and the same label sizing, and
            // differ only in the option rows: -3 shows rows 2 and 4, while -2 shows rows 1, 2 and
            // 3.
            when (it.resourceType) {
                -3 -> {
                    loadDrawable(
                        R.mipmap.iv_personal_reward_panel_bg_room,
                        requireContext(),
                        true,
                        { drawable -> binding.mPanelView.background = drawable }
                    ) {
                        override(295.getDp(), 401.getDp())
                    }

                    binding.mInfoRewardIv.loadImage(
                        R.mipmap.iv_personal_reward_label,
                        requireContext()
                    ) {
                        override(215.getDp(), 100.getDp())
                    }

                    binding.mXLightIv.setImageResource(R.mipmap.iv_personal_reward_light)
                    binding.mNumLabelTv.isVisible = true
                    binding.mDressRewardTv.isVisible = false
                    binding.mHowGroup.isVisible = true
                    binding.mOption1Ly.isVisible = false
                    binding.mOption2Ly.isVisible = true
                    binding.mOption3Ly.isVisible = false
                    binding.mOption4Ly.isVisible = true
                }
                -2 -> {
                    loadDrawable(
                        R.mipmap.iv_personal_reward_panel_bg_room,
                        requireContext(),
                        true,
                        { drawable -> binding.mPanelView.background = drawable }
                    ) {
                        override(295.getDp(), 401.getDp())
                    }

                    binding.mInfoRewardIv.loadImage(
                        R.mipmap.iv_personal_reward_label,
                        requireContext()
                    ) {
                        override(215.getDp(), 100.getDp())
                    }

                    binding.mXLightIv.setImageResource(R.mipmap.iv_personal_reward_light)
                    binding.mNumLabelTv.isVisible = true
                    binding.mDressRewardTv.isVisible = false
                    binding.mHowGroup.isVisible = true
                    binding.mOption1Ly.isVisible = true
                    binding.mOption2Ly.isVisible = true
                    binding.mOption3Ly.isVisible = true
                    binding.mOption4Ly.isVisible = false
                }
                else -> {
                    loadDrawable(
                        R.mipmap.iv_personal_reward_panel_bg,
                        requireContext(),
                        true,
                        { drawable -> binding.mPanelView.background = drawable }
                    ) {
                        override(295.getDp(), 335.getDp())
                    }

                    binding.mInfoRewardIv.loadImage(
                        R.mipmap.iv_personal_reward_label,
                        requireContext()
                    ) {
                        override(215.getDp(), 100.getDp())
                    }

                    binding.mXLightIv.setImageResource(R.mipmap.iv_personal_reward_light)
                    binding.mNumLabelTv.isVisible = true
                    binding.mDressRewardTv.isVisible = true
                    binding.mHowGroup.isVisible = false
                }
            }
        }

        binding.mBtnView.setOnClickListenerDebounced {
            dismiss()
        }
    }
}
