/*
 * Shows the losing player's avatar, name and assigned truth in a full-width dialog, with a
 * rotating head-light image behind them. The rotation animation is built in onCreate and tied to
 * the dialog's lifecycle: it starts when the dialog is shown and is ended when it is dismissed or
 * cancelled.
 */
package `in`.lanrelin.liveher.truthordare.dialog

import android.animation.Animator
import android.content.Context
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.animation.LinearInterpolator

import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.truthordare.R
import `in`.lanrelin.liveher.truthordare.databinding.DialogWheelOutBinding
import `in`.lanrelin.liveher.truthordare.mode.PlayersBean
import `in`.lanrelin.liveher.utils.AnimFactroy
import `in`.lanrelin.liveher.utils.ScreenUtils
import `in`.lanrelin.liveher.utils.SystemUtils

class WheelOutDialog(private val mContext: Context, private val loser: PlayersBean, private val truth: String) :
    Dialog(mContext, R.style.custom_dialog_Style) {

    private lateinit var binding: DialogWheelOutBinding
    /**
     * Null until onCreate builds it, so the listeners reach it through safe calls.
     */
    private var anim: Animator? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val viewBinding = DialogWheelOutBinding.inflate(LayoutInflater.from(mContext))
        binding = viewBinding

        setContentView(viewBinding.root)

        viewBinding.imgWheeloutAvatar.loadImage(loser.head, context) {
            circleCrop()
            placeholder(R.drawable.avatar_nor)
        }

        viewBinding.txtWheeloutName.text = loser.name
        viewBinding.txtWheeloutTruth.text = truth
        // Aligns the truth text to the right in right-to-left layouts and to the left otherwise.
        viewBinding.txtWheeloutTruth.gravity = if (SystemUtils.isRTL()) Gravity.RIGHT else Gravity.LEFT
        viewBinding.btnOk.setOnClickListener {
            dismiss()
        }

        // Stretches the window to the full screen width.
        window?.apply {
            attributes = attributes.apply {
                width = ScreenUtils.getScreenWidth()
            }
        }

        // Turns from 0 to 360 degrees over 4 seconds. The linear interpolator keeps the speed
        // constant, with no easing in or out.
        anim = AnimFactroy.createRotationAnim(viewBinding.imgWheeloutHeadLight, 4_000L, -1, 0f, 360f)
            .apply {
                interpolator = LinearInterpolator()
            }

        // Ending the animation on both dismiss and cancel stops the rotation whichever way the
        // dialog closes.
        setOnDismissListener {
            anim?.end()
        }
        setOnCancelListener {
            anim?.end()
        }
        // Started from the show listener rather than in onCreate, so the rotation runs only once
        // the dialog is visible.
        setOnShowListener {
            anim?.start()
        }
    }
}
