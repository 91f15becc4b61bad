/*
 * Slides a target view in horizontally from one screen width away, then out past the opposite
 * edge, chained in one AnimatorSet.
 */
package `in`.lanrelin.liveher.room_broadcast.anims

import android.animation.Animator
import android.animation.AnimatorSet
import android.view.View

import `in`.lanrelin.liveher.utils.AnimFactroy
import `in`.lanrelin.liveher.utils.ScreenUtils
import `in`.lanrelin.liveher.utils.SystemUtils

class LuckyBoxAnimImpl(val joinTime:Long,val exitDuration:Long,val delayTime:Long):
    BaseAnimImpl() {
    override fun start(target: Any, endValues: Float, animListener: Animator.AnimatorListener) {
        val set=AnimatorSet()
        // In left-to-right layouts on a 1080 px screen it enters from 1080 to 0 over joinTime. It
        // then exits from 0 to -1080 over exitDuration, with delayTime passed to the exit
        // animation. RTL mirrors the signs.
        set.play(
            AnimFactroy.createTranslationXAnim(target as View,joinTime,if(SystemUtils.isRTL())-ScreenUtils.getScreenWidth().toFloat() else ScreenUtils.getScreenWidth().toFloat(),
                0f)
        ).before(AnimFactroy.createTranslationXAnim(target as View,exitDuration,delayTime,0f,if(SystemUtils.isRTL())ScreenUtils.getScreenWidth().toFloat() else -ScreenUtils.getScreenWidth().toFloat()))

        set.addListener(animListener)
        set.start()
        anim=set
    }

}
