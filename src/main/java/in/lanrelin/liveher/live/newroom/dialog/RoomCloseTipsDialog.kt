/*
 * Shows a full-screen, centered dialog with two choice panels that drop in from above and fly back
 * up before it closes. The shared animating flag makes showAnimation and hideAnimation ignore
 * calls while either one runs. The flag is set when a run starts and cleared in the end listener
 * of the second animation, which starts 50 ms after the first. Tapping the background or pressing
 * back plays the exit animation and dismisses with itemId 0, without calling itemClick. Each
 * button instead dismisses at once and passes its view id to itemClick.
 */
package `in`.lanrelin.liveher.live.newroom.dialog

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.animation.AnticipateInterpolator
import android.view.animation.OvershootInterpolator
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.ScreenUtils
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.DialogRoomCloseTipsBinding
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialog

/**
 * itemClick receives R.id.img_mini or R.id.img_exit, and only after dismiss has been called.
 */
class RoomCloseTipsDialog(context: Context,val itemClick: (Int) -> Unit) :
    YSBindingDialog<DialogRoomCloseTipsBinding>(context, 2131951996) {

    /**
     * Id of the last chosen button, or 0 when the dialog was closed by a background tap.
     */
    var itemId = 0
    /**
     * Blocks both animations, so pressing back during the entrance animation does nothing.
     */
    var animating = false
    override fun onBackPressed() {
        hideAnimation()
    }

    /**
     * Full screen height lets the layoutRoot tap handler work as a tap-outside close.
     */
    override fun getHeight(): Int {
        return ScreenUtils.getScreenHeight()
    }

    override fun onCreateViewBinding(): DialogRoomCloseTipsBinding {
        return DialogRoomCloseTipsBinding.inflate(layoutInflater)
    }

    override fun DialogRoomCloseTipsBinding.init() {
        binding.layoutRoot.setOnClickListenerDebounced {
            itemId = 0
            hideAnimation()
        }
        binding.imgMini.setOnClickListenerDebounced {
            itemId = R.id.img_mini
            dismiss()
            itemClick(itemId)
        }
        binding.imgExit.setOnClickListenerDebounced {
            itemId = R.id.img_exit
            dismiss()
            itemClick(itemId)
        }
        // The entrance animation runs only after all click listeners are attached.
        showAnimation()
    }

    override fun getGravity(): Int = Gravity.CENTER



    override fun getDimAmount(): Float = -1.0f
    /**
     * Both panels start 800 px above their rest position and overshoot into place over 300 ms. The
     * exit panel starts 50 ms later, so animating clears at about 350 ms.
     */
    fun showAnimation() {
       if (animating) {
           return
       }
        animating = true

        var translationY = ObjectAnimator.ofFloat(binding.layoutMini, "translationY", -800f, 0f)
        translationY.duration = 300
        translationY.interpolator = OvershootInterpolator()
        translationY.start()


        translationY = ObjectAnimator.ofFloat(binding.layoutExit, "translationY", -800f, 0f)
        translationY.duration = 300
        translationY.startDelay = 50
        translationY.interpolator = OvershootInterpolator()
        translationY.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                // The exit panel is switched visible only when its delayed animation really
                // starts, after the 50 ms wait.
                binding.layoutExit.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animator) {
                animating = false
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }

        })
        translationY.start()

    }

    /**
     * Plays in reverse order: the exit panel leaves first and the mini panel 50 ms later. Each
     * rises 800 px and fades from alpha 1 to 0. Only the second set's end listener clears the flag
     * and dismisses the dialog.
     */
    fun hideAnimation() {
        if (animating) {
            return
        }

        animating = true

        var translationY = ObjectAnimator.ofFloat(binding.layoutExit, "translationY", 0f, -800f)

        var alpha = ObjectAnimator.ofFloat(binding.layoutExit, "alpha", 1.toFloat(), 0.toFloat())
        var animatorSet = AnimatorSet()
        animatorSet.duration = 300
        animatorSet.interpolator = AnticipateInterpolator()
        animatorSet.playTogether(translationY, alpha)
        animatorSet.start()

        alpha = ObjectAnimator.ofFloat(binding.layoutMini, "alpha", 1.toFloat(), 0.toFloat())
        translationY = ObjectAnimator.ofFloat(binding.layoutMini, "translationY", 0f, -800f)
        animatorSet = AnimatorSet()
        animatorSet.duration = 300
        animatorSet.startDelay = 50
        animatorSet.interpolator = AnticipateInterpolator()
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                animating = false
                // An exception thrown by dismiss here is printed and swallowed, so it does not
                // leave the animation callback.
                try {
                    dismiss()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }

        })
        animatorSet.playTogether(translationY, alpha)
        animatorSet.start()
        // Cancel the closing animation when the hosting screen is destroyed
        (context as? LifecycleOwner)?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                // Cancelling a running AnimatorSet also delivers onAnimationEnd, so this path
                // still clears animating and calls dismiss.
                animatorSet.cancel()
            }
        })
    }
}
