package `in`.lanrelin.liveher.live.newroom.act

import android.animation.ValueAnimator
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import org.jetbrains.anko.dip

class ViewMarginListener(private val index: Int, private val activity: VoiceRoomActivity) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator?) {
        val value = animator?.animatedValue as Int
        val view = activity.findViewById<View>(activity.nameIds[index])
        if (view != null) {
            val p = view.layoutParams as ConstraintLayout.LayoutParams
            // Start and end both get the same dip result, so the margins stay symmetric.
            // MarginStartListener applies its value unchanged instead.
            p.marginStart = view.context.dip(value)
            p.marginEnd = view.context.dip(value)
            view.layoutParams = p
        }
    }

}
