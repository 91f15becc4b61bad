/*
 * Shows a music indicator: a cover image that spins while music plays and a line view tilted
 * between two angles. Each holder keeps one ObjectAnimator, created on the first bind and reused
 * afterwards. It is started or cancelled from the bean's isPlaying flag. The animator is also
 * cancelled on recycle and when a hosting lifecycle is destroyed.
 */
package `in`.lanrelin.liveher.live.adapter

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.SizeUtils
import com.tencent.mars.xlog.Log
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ViewMusicIconLayoutBinding
import `in`.lanrelin.liveher.model.RoomMusicIconBean
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class RoomMusicIconHolder(p : ViewGroup): BaseViewHolder<RoomMusicIconBean>(p, R.layout.view_music_icon_layout){

    /**
     * The animator is built only while the field is null, so it stays bound to the view passed on
     * the first call. One full turn takes 5000 ms at constant speed and restarts forever.
     */
    fun getOrCreateAnimator(v: View) {
        if (animator == null){
            animator = ObjectAnimator.ofFloat(v, "rotation", 0f, 360f).apply {
                duration = 5000
                interpolator = LinearInterpolator()
                repeatCount = ObjectAnimator.INFINITE
                repeatMode = ObjectAnimator.RESTART
                addListener(object : Animator.AnimatorListener{
                    override fun onAnimationRepeat(animation: Animator) {
                    }
                    override fun onAnimationEnd(animation: Animator) {
                    }
                    override fun onAnimationCancel(animation: Animator) {
                    }
                    override fun onAnimationStart(animation: Animator) {
                    }
                })
                // Stop the rotation when the hosting lifecycle is destroyed
                v.context.let {
                    // The destroy observer is registered only when the context is a
                    // LifecycleOwner. Otherwise onRecycle and a non-playing bind are the only
                    // places that stop the rotation.
                    if (it is LifecycleOwner){
                        it.lifecycle?.addObserver(object : DefaultLifecycleObserver{
                            override fun onDestroy(owner: LifecycleOwner) {
                                // The animator is cancelled but kept in the field, so a later bind
                                // can start it again.
                                animator?.cancel()
                            }
                        })
                    }
                }
            }
        }
    }

    override fun setData(data: RoomMusicIconBean) {
        Log.d("RoomBanner", "setData", "data:$data")
        val viewBinding = ViewMusicIconLayoutBinding.bind(itemView)
        // Sets the pivot 8 dp across and 2 dp down from the line's top-left, so the tilt swings
        // around that point.
        viewBinding.imgLine.pivotX = SizeUtils.dp2px(8f).toFloat()
        viewBinding.imgLine.pivotY = SizeUtils.dp2px(2f).toFloat()

        getOrCreateAnimator(viewBinding.imgCover)
        if (data.isPlaying) {
            // Playing tilts the line to 15 degrees. Stopped sets it to -5 degrees.
            viewBinding.imgLine.rotation = 15f
            animator?.start()
        } else {
            animator?.cancel()
            viewBinding.imgLine.rotation = -5f
        }
    }

    /**
     * Readable from outside but only assigned inside this holder.
     */
    var animator: ObjectAnimator? = null
        private set

    /**
     * Stops the spinning when the row is recycled, so an off-screen holder does not keep
     * animating.
     */
    override fun onRecycle() {
        animator?.cancel()
    }
}
