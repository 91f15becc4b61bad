/*
 * For each receiver, this adds a gift-icon ImageView to container at the sender's seat, moves it
 * to the receiver's seat over one second while it fades, then removes it. Each running AnimatorSet
 * is kept in anims, so changeRoomStatus and destroy can cancel the flights still in the air.
 * isDestroy is set only by destroy and is passed to every view removal.
 */
package `in`.lanrelin.liveher.gift_anim

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.safeRemoveAllViews
import `in`.lanrelin.liveher.expansion.safeRemoveFromParent
import `in`.lanrelin.liveher.gift_anim.model.AnimBean

/**
 * The gift icon flying from the sender's seat to each receiver's seat (all seats on mic for an
 * all-mic gift), drawn into container; the seat positions come from configAPI in window
 * coordinates.
 */
class FlyMicAnimImpl(
    private val context: Context,
    private val container: ViewGroup?,
    private val configAPI: RoomConfigAPI,
) {
    /**
     * Sets still running. Each set removes itself when it ends, and stopAll clears the rest.
     */
    private val anims = mutableSetOf<Animator>()
    private var isDestroy = false

    fun showFlyMicAnim(bean: AnimBean) {
        // With no container, or with an empty icon, nothing is drawn.
        val root = container ?: return
        val icon = bean.g_gift_info.gift_icon
        if (icon.isEmpty()) return
        val size = 20.dp
        val from = configAPI.sendLocation(bean.g_sendInfo.uid, size)
        // isAllMic 1 takes the seat list from configAPI; otherwise null receiver entries are
        // skipped. An empty list adds no views.
        val receivers = if (bean.isAllMic == 1) configAPI.getMicAllAids(bean.g_sendInfo.uid)
        else bean.g_recevInfo_list.mapNotNull { it?.uid }
        // configAPI returns window coordinates, so the container's own window offset is subtracted
        // to get translations inside it. For example, a seat at (300, 900) in a container at (0,
        // 200) becomes (300, 700).
        val origin = IntArray(2).also { root.getLocationInWindow(it) }
        receivers.forEach { aid ->
            val to = configAPI.location(aid, size)
            val view = ImageView(context)
            // The view is a 2*size square, matching the square whose top-left corner location and
            // sendLocation return.
            root.addView(view, FrameLayout.LayoutParams(size * 2, size * 2))
            view.loadImage(icon, context)
            view.translationX = (from[0] - origin[0]).toFloat()
            view.translationY = (from[1] - origin[1]).toFloat()
            // The alpha keyframes 1, 1, 0 keep the icon opaque up to the midpoint of the
            // animation's progress, then fade it out.
            val set = AnimatorSet().apply {
                playTogether(
                    ObjectAnimator.ofFloat(view, "translationX", view.translationX, (to[0] - origin[0]).toFloat()),
                    ObjectAnimator.ofFloat(view, "translationY", view.translationY, (to[1] - origin[1]).toFloat()),
                    ObjectAnimator.ofFloat(view, "alpha", 1f, 1f, 0f),
                )
                duration = 1000
            }
            set.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // This also runs on cancel, but stopAll removes the listeners first. A
                    // cancelled flight's view therefore stays until changeRoomStatus removes the
                    // container's children.
                    anims.remove(animation)
                    safeRemoveFromParent(view, isDestroy)
                }
            })
            anims.add(set)
            set.start()
        }
    }

    /** The room changed: flights stop and their icons go. */
    fun changeRoomStatus() {
        stopAll()
        // This removes every child of container, not only the flight icons.
        container?.safeRemoveAllViews(isDestroy)
    }

    fun destroy() {
        isDestroy = true
        stopAll()
    }

    private fun stopAll() {
        // The loop iterates over a copy, and listeners are removed before cancel, so no
        // onAnimationEnd changes anims during the loop.
        anims.toList().forEach {
            it.removeAllListeners()
            it.cancel()
        }
        anims.clear()
    }
}
