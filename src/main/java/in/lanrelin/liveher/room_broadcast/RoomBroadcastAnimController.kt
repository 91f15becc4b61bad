/*
 * Queues room broadcast infos and plays them one at a time inside mRootView. show drops infos that
 * arrive in the background, on a destroyed page or with a repeated token, adjusts durations and
 * enqueues the rest. showAnim takes the head, adds its view invisibly and starts it after layout.
 * Animator end and drag release both lead to handleGestureCancel, which tears down the view and,
 * from a coroutine, clears isAniming and pulls the next item. isAniming and isDestroy gate every
 * step, and dismiss runs on the host's lifecycle destroy.
 */
package `in`.lanrelin.liveher.room_broadcast

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.tencent.mars.xlog.Log

import `in`.lanrelin.liveher.globalScope
import `in`.lanrelin.liveher.room_broadcast.anims.AnimAPI
import `in`.lanrelin.liveher.room_broadcast.model.BaseInfo
import `in`.lanrelin.liveher.room_broadcast.views.AnimViewAPI
import `in`.lanrelin.liveher.utils.SystemUtils
import `in`.lanrelin.liveher.widget.CustomConstraintLayout

import java.util.Objects

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RoomBroadcastAnimController(val mContext: Context, var mRootView: ViewGroup) : RoomBroadcastAnimAPI{

    // 已展示过的 token
    val tokens = mutableMapOf<String, String>()

    // 所有未启动动画的信息
    val animInfos = mutableListOf<AnimInfoAPIImpl>()

    // 正在执行中的动画实现类
    val anims = mutableListOf<AnimAPI>()

    // 是否销毁
    var isDestroy = false
    // 是否正在动画中
    var isAniming = false

    /**
     * The pending coroutine that advances the queue; it is cancelled before a new one starts, so
     * at most one advance waits at a time.
     */
    var mJob: Job? = null
    /**
     * The last draggable view started, kept so dismiss can force-finish its drag and stop its
     * animations.
     */
    var mMoveView: CustomConstraintLayout? = null

    init {
        initContextAndRootView(mContext, mRootView)
    }

    /**
     * mContext must be a LifecycleOwner, or the cast throws. Every call adds another observer.
     */
    fun initContextAndRootView(mContext: Context, mRootView: ViewGroup) {
        (mContext as LifecycleOwner).lifecycle.addObserver(object : DefaultLifecycleObserver {

            override fun onDestroy(owner: LifecycleOwner) {
                dismiss()
            }
        })
        // Children are not clipped to the root's bounds while they are offset during animation.
        mRootView.takeIf { Objects.nonNull(it) }?.clipChildren = false
    }

    override fun show(info: BaseInfo) {
        // 是否在后台
        if (!AppUtils.isAppForeground()) return
        // 当前页面是否已经销毁
        val act = ActivityUtils.getTopActivity()
        if (act == null || act.isDestroyed) return
        // 相同 token 已经播放过就不再播放
        if(info.gift_token.isNotEmpty()){
            // An empty token skips this check, so infos with an empty token are never treated as
            // duplicates.
            if (tokens[info.gift_token] != null) return
        }

        tokens[info.gift_token] = info.gift_token

        // 最后一个任务时长设置为 3000
        animInfos.lastOrNull()?.info?.animTime = 3000
        // The newest queued info gets 4000 and the previous tail drops to 3000. For example, with
        // queue [A] (A = 4000), showing B leaves A = 3000 and B = 4000. Only BigGiftInfo reads
        // animTime.
        info.animTime = 4000
        // 所有未执行的动画
        animInfos.add(AnimInfoAPIImpl(info))
        showAnim()
    }

    fun showAnim() {
        // Only one broadcast plays at a time, and nothing runs after dismiss.
        if (isDestroy || isAniming) return
        // 最早的一条
        animInfos.getOrNull(0)?.let { info ->

            // 正在动画中
            isAniming = true
            // 从待执行列表中移除
            animInfos.remove(info)
            // 执行动画
            val animView = info.animView(mContext)
            val contentView = animView.rootView()
            // Kept invisible until onAnimationStart, so it does not flash in place before the
            // animator moves it.
            contentView.visibility = View.INVISIBLE
            Log.d("RoomBroadcastAnimController", "showAnim","缓存不存在，创建新的")
            // Both branches add the view filling the parent. -1 equals MATCH_PARENT, and 0 is
            // ConstraintLayout's parent id for all four edges.
            if (animView.isFullscreenAnim()) {
                mRootView.addView(contentView, ConstraintLayout.LayoutParams(-1, -1).apply {
                    startToStart = 0
                    endToEnd = 0
                    topToTop = 0
                    bottomToBottom = 0
                })
            } else {
                mRootView.addView(contentView, ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT).apply {
                    startToStart = 0
                    endToEnd = 0
                    topToTop = 0
                    bottomToBottom = 0
                })
            }
            // Deferred until after layout so startAnim can read a real measuredWidth. It is
            // skipped if dismiss ran in between.
            contentView.post {
                if (isDestroy) return@post
                startAnim(contentView, animView, info.anim, info.key.isEmpty())
            }
        }
    }

    fun startAnim(view: View, animViewAPI: AnimViewAPI, animAPI: AnimAPI, isRemove: Boolean) {
        // Set when a drag takes over, so the animator's end and cancel callbacks do not also tear
        // down the view.
        var canceled = false
        val v = view.findViewById<CustomConstraintLayout>(animViewAPI.animViewId())
        v.onDragStateListener = object : CustomConstraintLayout.OnDragStateListener {
            override fun onDragStart(animView: CustomConstraintLayout) {
                animView.stopActiveAnimations()
                canceled = true
                animAPI.cancel()
            }

            override fun onDragFinished(animView: CustomConstraintLayout, dismissed: Boolean) {
                if (dismissed) {
                    animAPI.cancel()
                    handleGestureCancel(view, animViewAPI, animAPI, isRemove, true)
                } else {
                    handleGestureCancel(view, animViewAPI, animAPI, isRemove, false)
                }
            }
        }
        mMoveView = v

        // The offset is the view's width, negated for left-to-right layouts. A 300 px wide view
        // gives -300, or 300 under RTL.
        var offset = -view.findViewById<View>(animViewAPI.animViewId()).measuredWidth.toFloat()
        if (SystemUtils.isRTL()) {
            offset = view.findViewById<View>(animViewAPI.animViewId()).measuredWidth.toFloat()
        }
        animAPI.start(mMoveView!!, offset, object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                if (!isDestroy) {
                    // Tracks running drivers so dismiss can end them.
                    anims.add(animAPI)
                    view.visibility = View.VISIBLE
                }
            }

            override fun onAnimationEnd(animation: Animator) {
                if (!canceled)
                    handleGestureCancel(view, animViewAPI, animAPI, isRemove,false)
            }

            override fun onAnimationCancel(animation: Animator) {
                // A cancel that did not come from a drag only unlocks the queue. It does not
                // remove the view or start the next item.
                if (!canceled) isAniming = false
            }
        })
    }

    /**
     * Shared teardown for normal end and drag release. isMove true waits 3000 ms before the next
     * item; otherwise the coroutine advances without delay.
     */
    fun handleGestureCancel(view: View, animViewAPI: AnimViewAPI, animAPI: AnimAPI, isRemove: Boolean, isMove: Boolean) {
        mJob?.cancel()
        animViewAPI.destroy(view)
        if (isRemove) {
            mRootView.removeView(view)
        }
        // While dismissing, anims is left for dismiss to iterate and clear.
        if (!isDestroy) anims.remove(animAPI)
        mJob = globalScope.launch {
            if (isMove){
                delay(3000)
            }
            view.visibility = View.GONE
            isAniming = false
            if (!isDestroy) {
                showAnim()
            }
        }
    }

    /**
     * isDestroy is never reset, so this controller stops playing for good. The forced
     * onDragFinished(true) runs handleGestureCancel, whose coroutine sees isDestroy and does not
     * call showAnim.
     */
    fun dismiss() {
        isAniming = false
        isDestroy = true
        mJob?.cancel()

        mMoveView?.let {
            it.onDragStateListener?.onDragFinished(it,true)
            it.stopActiveAnimations()
        }

        tokens.clear()
        anims.forEach {
            Log.d("RoomBroadcastAnimController", "dismiss", "anims forEach")
            it.end()
        }
        anims.clear()
        animInfos.clear()
    }

}
