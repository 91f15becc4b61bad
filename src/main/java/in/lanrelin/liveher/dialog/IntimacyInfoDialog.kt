/*
 * Shows a centered dialog with two avatars and one intimacy level's label, star image and function
 * diagram, closed by its button. newInstance packs the avatars and level into the arguments. init
 * reads them back and asks IntimacyResManager for the level's images and description.
 */
package `in`.lanrelin.liveher.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.DialogIntimacyInfoBinding
import `in`.lanrelin.liveher.expansion.adaptRTL
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.strV
import `in`.lanrelin.liveher.utils.IntimacyResManager
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialogFragment

/**
 * 亲密度相关信息
 */
class IntimacyInfoDialog : YSBindingDialogFragment<DialogIntimacyInfoBinding>() {

    companion object {
        /**
         * These Bundle keys must match the ones init reads back.
         */
        fun newInstance(fromAvatar: String, toAvatar: String, level: Int): IntimacyInfoDialog {
            val fragment = IntimacyInfoDialog()
            val args = Bundle().apply {
                putString("from_Avatar", fromAvatar)
                putString("to_Avatar", toAvatar)
                putInt("data", level)
            }
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateViewBinding(): DialogIntimacyInfoBinding {
        // Passing a FrameLayout parent without attaching lets the root's layout attributes be
        // resolved.
        return DialogIntimacyInfoBinding.inflate(
            LayoutInflater.from(requireContext()),
            FrameLayout(requireContext()),
            false
        )
    }

    override fun DialogIntimacyInfoBinding.init() {
        arguments?.getString("from_Avatar")?.let {
            fromAvatarIv.setData(it, 0)
        }
        arguments?.getString("to_Avatar")?.let {
            toAvatarIv.setData(it, 0)
        }
        // Bundle.getInt returns 0 for a missing key, so this block runs whenever arguments exist
        // and shows level 0 if none was given.
        arguments?.getInt("data")?.let {
            txtLevel.text = R.string.intimacy_level.strV(it.toString())
            mFunctionIv.loadImage(IntimacyResManager.getFunctionDiagram(it), requireContext())
            txtRequireLevel.text = IntimacyResManager.getFunctionDescribe(it)
            imgStar.loadImage(IntimacyResManager.getIntimacyLevelStatic(it), requireContext())
        }
        mBtnBgView.adaptRTL()
        // The button only dismisses the dialog.
        btnIncrease.setOnClickListenerDebounced {
            dismiss()
        }
    }

    override fun getGravity(): Int = Gravity.CENTER
}
