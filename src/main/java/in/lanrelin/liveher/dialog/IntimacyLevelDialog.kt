/*
 * Shows a full-screen, centred dialog announcing a newly reached intimacy level. The level and an
 * image URL go from newInstance's arguments bundle into init. If the level is 0, init dismisses at
 * once; otherwise it fills the image and texts, wires the dismiss taps and starts the flip. The
 * flip's AnimatorSet is kept in a field so that a rerun or onDestroyView can cancel it. Only a
 * flip that ends without being cancelled plays the confetti video in the binding's AnimView.
 */
package `in`.lanrelin.liveher.dialog

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.tencent.qgame.animplayer.AnimView
import com.tencent.qgame.animplayer.util.ScaleType
import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.DialogIntimacyLevelUnlockBinding
import `in`.lanrelin.liveher.expansion.adaptRTL
import `in`.lanrelin.liveher.expansion.loadFile
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.strV
import `in`.lanrelin.liveher.utils.IntimacyResManager
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialogFragment
import `in`.lanrelin.liveher.widget.likeview.listener.SimpleAnimatorListener

class IntimacyLevelDialog : YSBindingDialogFragment<DialogIntimacyLevelUnlockBinding>() {
    companion object {
        /**
         * The keys "data" and "url" must match the ones init reads back, and a level of 0 makes
         * the dialog close itself as soon as it opens.
         */
        fun newInstance(level: Int, animationUrl: String): IntimacyLevelDialog {
            val dialog = IntimacyLevelDialog()
            val bundle = Bundle()
            bundle.putInt("data", level)
            bundle.putString("url", animationUrl)
            dialog.arguments = bundle
            return dialog
        }
    }

    private var mLevel: Int = 0
    private var mUrl: String = ""

    /**
     * Holds the latest flip set so showFlipAnimation and onDestroyView can cancel it; only
     * onDestroyView clears it.
     */
    private var animatorSet: AnimatorSet? = null

    override fun onCreateViewBinding(): DialogIntimacyLevelUnlockBinding {
        //初始化binding
        return DialogIntimacyLevelUnlockBinding.inflate(LayoutInflater.from(requireContext()), FrameLayout(requireContext()),false)
    }

    override fun DialogIntimacyLevelUnlockBinding.init() {
        // Missing arguments fall back to 0 and an empty URL, so a dialog built without newInstance
        // closes itself here.
        mLevel = arguments?.getInt("data", 0) ?: 0
        mUrl = arguments?.getString("url", "") ?: ""
        if (mLevel == 0) {
            // The return skips all setup and the flip, so nothing is animated on a dialog that is
            // already closing.
            dismiss()
            return
        }

        imgStar.loadImage(mUrl, requireContext())
        txtLevelReached.text = strV(R.string.intimacy_level_reached, mLevel.toString())
        txtFeatureUnlocked.text = IntimacyResManager.getPurviewMsg(mLevel)

        mOkBgView.adaptRTL()

        btnOk.setOnClickListenerDebounced {
            dismiss()
        }
        root.setOnClickListenerDebounced {
            dismiss()
        }
        // Giving the card its own click listener stops taps on it from reaching root, so only taps
        // outside the card close the dialog.
        mContentLayout.setOnClickListenerDebounced {
            // Do nothing
        }

        showFlipAnimation()
    }

    /**
     * Runs only from the flip's end callback, once the file has loaded, and plays it with a loop
     * count of 1, scaled to fill the view.
     */
    fun showKonfettiAnimation(animView: AnimView) {
        val animUrl = "https://cdn.example/anim/op_1767009036_qimidu_sahua.mp4"
        animUrl.loadFile(requireContext(), { file ->
            animView.setLoop(1)
            animView.setScaleType(ScaleType.CENTER_CROP)
            animView.startPlay(file)
        })
    }

    fun showFlipAnimation() {
        // This guard lets the method be called again safely after the view is gone.
        if (!isBingingInitSucceed()) return
        val contentLayout: ConstraintLayout = binding.mContentLayout
        // 重置动画状态
        animatorSet?.cancel()
        contentLayout.scaleX = 0f
        contentLayout.scaleY = 0f
        contentLayout.rotationY = -180f
        contentLayout.alpha = 0f

        val density = CommonApplication.getInstance().getResources().getDisplayMetrics().density
        // For example, a density of 3 gives 8000 × 2 × 3 = 48000, keeping the perspective mild
        // while the card turns about Y.
        val newCameraDist = 8000 * 2 * density
        contentLayout.cameraDistance = newCameraDist

        val scaleXAnim: ObjectAnimator = ObjectAnimator.ofFloat(contentLayout, "scaleX", 1f)
        val scaleYAnim: ObjectAnimator = ObjectAnimator.ofFloat(contentLayout, "scaleY", 1f)
        val translationYAnim: ObjectAnimator = ObjectAnimator.ofFloat(contentLayout, "alpha", 1f)
        // Going from -180 to 180 is one full 360° turn, so the card ends face-on.
        val rotationYAnim: ObjectAnimator =
            ObjectAnimator.ofFloat(contentLayout, "rotationY", -180f, 180f)

        animatorSet = AnimatorSet().apply {
            addListener(object : SimpleAnimatorListener() {
                // Each run gets a new listener, so this flag belongs to one flip only.
                private var cancelled = false

                override fun onAnimationStart(animation: Animator, isReverse: Boolean) {

                }

                // On cancel, Android calls this before onAnimationEnd, so the flag is what keeps
                // confetti from starting.
                override fun onAnimationCancel(animation: Animator) {
                    cancelled = true
                    if (!isBingingInitSucceed()) return
                    // Snaps the card face-on even when the turn was cut short.
                    contentLayout.rotationY = 0f
                }

                override fun onAnimationEnd(animation: Animator, isReverse: Boolean) {
                    if (cancelled || !isBingingInitSucceed()) return
                    contentLayout.rotationY = 0f
                    showKonfettiAnimation(binding.mAnimView)
                }
            })
        }
        animatorSet?.playTogether(scaleXAnim, scaleYAnim, translationYAnim, rotationYAnim)
        // All four animators share the 800 ms, so growth, fade-in and the turn finish together.
        animatorSet?.setDuration(800)
        animatorSet?.start()
    }

    override fun onDestroyView() {
        // Cancelling before the view is torn down sends the listener down its cancel path, so
        // confetti never starts afterwards.
        animatorSet?.cancel()
        animatorSet = null
        super.onDestroyView()
    }

    /**
     * A full-height window lets root cover the screen, so taps around the card land on root and
     * dismiss.
     */
    override fun getDialogHeight(): Int {
        return WindowManager.LayoutParams.MATCH_PARENT
    }

    override fun getGravity(): Int {
        return Gravity.CENTER
    }
}
