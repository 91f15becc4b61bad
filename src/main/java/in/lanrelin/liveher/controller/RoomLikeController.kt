/*
 * Runs the double-tap like effects over a room screen. Each accepted tap plays a one-shot SVGA
 * burst at the touch point, then shrinks it to a small icon that curves toward the like-count
 * pager and fades. At the same time an avatar or icon floats upward from a second anchor view.
 * Both anchors are measured by one-shot layout listeners that setTracingPointView registers, and
 * taps are ignored until at least one anchor is measured. Tap counts also drive the top-info
 * binding: a progress bar with a looping shake from 10 taps, and, four seconds after a streak
 * ends, a slide-in banner for 100 or more likes, while the view model receives the count.
 */
package `in`.lanrelin.liveher.controller

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.graphics.PointF
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.LayoutRoomViewTopInfoBinding
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.loadHead
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.loadSVGA
import `in`.lanrelin.liveher.expansion.resetSize
import `in`.lanrelin.liveher.listeners.DoubleClickListener
import `in`.lanrelin.liveher.live.viewmodel.RoomLikeViewModel
import `in`.lanrelin.liveher.model.ContributionData
import `in`.lanrelin.liveher.ui.adapter.CommonAdapter
import `in`.lanrelin.liveher.utils.ScreenUtils
import `in`.lanrelin.liveher.utils.SystemUtils
import `in`.lanrelin.liveher.utils.VibratorUtil
import `in`.lanrelin.liveher.widget.RoomLikeView
import `in`.lanrelin.liveher.widget.bezier.NewBezierValueEvaluator
import java.util.Random
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * iconUrl is invoked each time a floating icon is loaded, so its list may change between taps; an
 * empty list falls back to the bundled like drawable. Of mCallback, only likeStart is forwarded
 * here.
 */
class RoomLikeController(
    private val mBindActivity: AppCompatActivity,
    private val iconUrl: () -> List<String>,
    private val mRoomLikeView: RoomLikeView,
    private val mCallback: DoubleClickListener
) {
    companion object {
        /**
         * Side length of the travelling icon after the burst; it also offsets the RTL displacement
         * target from the screen edge.
         */
        val MOVING_ANIMATION_SIZE: Int = getDp(22)
        /**
         * Side length of floating icons; the come-up anchor uses it to centre them horizontally
         * above their view.
         */
        val CLIMBING_ANIMATION_SIZE: Int = getDp(40)
    }

    @Volatile
    private var mViewModel: RoomLikeViewModel? = null

    /**
     * End point of travelling icons, in screen coordinates from getLocationOnScreen; it stays at
     * (0,0) until displacementAnchor's layout callback sets it in place, so animators read the
     * value it has when they are built.
     */
    private val mTargetDisplacementPoint by lazy {
        PointF()
    }
    /**
     * Start point of floating icons, filled in by floatingAnchorPoint.
     */
    private val mTargetComeUpPoint by lazy {
        PointF()
    }
    /**
     * Holds only the displacement sets; each one removes itself when it ends or is cancelled.
     */
    private var mAnimList = mutableListOf<AnimatorSet>()
    private val mRandom = Random()
    /**
     * Set by either anchor setter, so taps can start while the other point is still (0,0).
     */
    private var mInitSuccess = false
    /**
     * The batch loop for other users' likes; a new batch cancels it, and so does every local
     * displacement animation.
     */
    private var mOtherUserLikeJob: Job? = null
    /**
     * Delayed job that closes a like streak; likeStart cancels it.
     */
    private var mLikeEndJob: Job? = null
    private var mShakeAndScaleAnim: AnimatorSet? = null
    /**
     * Only the most recent climbing set is kept, so onDestroy cancels just that one.
     */
    private var mComeUpScaleAnim: AnimatorSet? = null
    private var mLayoutRoomViewTopInfoBinding: LayoutRoomViewTopInfoBinding? = null
    private var mLikeNumView: ViewPager2? = null
    /**
     * True from likeStart until four seconds after the last likeEnd with no new start in between.
     */
    var mLikeing = false
    /**
     * Asset name for every burst, and also the key whose parser callback is removed on destroy.
     */
    private val mSVGAName = "room_like.svga"

    init {
        mBindActivity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                // reversed() iterates a new list, so the remove calls in the cancel listeners do
                // not change the list being walked.
                mAnimList.reversed().forEach {
                    it.cancel()
                }
                mShakeAndScaleAnim?.cancel()
                mComeUpScaleAnim?.cancel()
                SVGAParser.shareParser().removeCallback(mSVGAName)
            }
        })
        mRoomLikeView.setOnDoubleClickListener(object :
            DoubleClickListener {
            // x and y are the touch point and mLikeNum is the running tap count; the count item in
            // the pager goes up by one per tap.
            override fun onDoubleClick(x: Float, y: Float, mLikeNum: Int) {
                if (mInitSuccess) {
                    VibratorUtil.Vibrate(20)
                    addViewAndPlayAnim(x, y, mLikeNum)
                    tryShowLikeProgressBar(mLikeNum)
                    changeNumberLikes()
                }
            }

            override fun likeStart() {
                // Cancelling the pending end job keeps mLikeing true and stops the previous
                // streak's banner when a new streak begins within four seconds.
                mLikeEndJob?.cancel()
                mLikeing = true
                mCallback.likeStart()
            }

            override fun likeEnd(likeNum: Int) {
                mLikeEndJob?.cancel()
                // The UI update waits four seconds while the view model gets the count at once;
                // e.g. likeEnd(120) shows the banner four seconds later unless likeStart fires
                // first.
                mLikeEndJob = mBindActivity.lifecycleScope.launch {
                    delay(4000)
                    mLikeing = false
                    tryShowLikeNumBar(likeNum)
                }
                getViewModel().like(likeNum)
            }
        })
    }

    /**
     * Double-checked locking; the provider is keyed to the activity, so it returns the same view
     * model for every controller on it.
     */
    fun getViewModel(): RoomLikeViewModel {
        if (mViewModel == null) {
            synchronized(this) {
                if (mViewModel == null) {
                    mViewModel = ViewModelProvider(mBindActivity).get(RoomLikeViewModel::class.java)
                }
            }
        }
        return mViewModel!!
    }

    private fun climbingAnimation(sideImageView: ImageView, bool: Boolean) {
        // End point is a random −25..25 dp sideways and 350 dp above the come-up anchor.
        val comeUpPoint = PointF(
            mTargetComeUpPoint.x + getDp(
                mRandom.nextInt(51) - 25
            ), mTargetComeUpPoint.y - getDp(350)
        )
        // The control point uses the unjittered x at the end height, so it lies 0 to 100 dp below
        // the end and within 20 dp sideways of the anchor.
        val toggleComeUpPoint = getTogglePoint(PointF(mTargetComeUpPoint.x, comeUpPoint.y))
        val bezierEvaluator = NewBezierValueEvaluator(toggleComeUpPoint)
        // The extra 0 to 50 pixels of climb is added after the control point is built, so the
        // curve's bend ignores it.
        comeUpPoint.y -= mRandom.nextInt(51)
        val valueAnimator = ValueAnimator.ofPropertyValuesHolder(
            PropertyValuesHolder.ofObject("tran", bezierEvaluator, mTargetComeUpPoint, comeUpPoint),
            PropertyValuesHolder.ofFloat("alpha", 0.8f, 0f)
        )
        // Position and alpha (0.8 to 0) share one 2 s animator, so the icon fades out exactly as
        // it reaches the top.
        valueAnimator.duration = 2000
        sideImageView.alpha = 0.8f
        valueAnimator.addUpdateListener {
            val point = it.getAnimatedValue("tran") as PointF
            sideImageView.x = point.x
            sideImageView.y = point.y
            val alpha = it.getAnimatedValue("alpha") as Float
            sideImageView.alpha = alpha
            if (bool) {
                // Tag 1 marks that the swap has happened, so it runs once per icon, at the first
                // frame whose alpha is at or below 0.6; this applies to local taps only.
                if (alpha <= 0.6f && sideImageView.tag != 1) {
                    sideImageView.tag = 1
                    loadImage(sideImageView, iconUrl.invoke().randomOrNull() ?: R.drawable.row_like_gift, mBindActivity)
                }
            }
        }
        valueAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                // The view is removed on both end and cancel, so a destroyed activity leaves no
                // icons behind.
                mRoomLikeView.removeView(sideImageView)
            }

            override fun onAnimationCancel(animation: Animator) {
                mRoomLikeView.removeView(sideImageView)
            }

            override fun onAnimationRepeat(animation: Animator) {

            }
        })
        valueAnimator.interpolator = AccelerateInterpolator(0.6f)
        val scaleXSize = ObjectAnimator.ofFloat(sideImageView, "scaleX", 0.6f, 1f)
        scaleXSize.duration = 300
        val scaleYSize = ObjectAnimator.ofFloat(sideImageView, "scaleY", 0.6f, 1f)
        scaleYSize.duration = 300
        val animatorSet = AnimatorSet()
        // The 300 ms scale-up from 0.6 and the 2 s path start together; the set ends with the
        // path.
        animatorSet.play(scaleXSize).with(scaleYSize).with(valueAnimator)
        animatorSet.start()
        // Overwrites any earlier set, which then keeps running untracked.
        mComeUpScaleAnim = animatorSet
    }

    /**
     * 移动动画
     */
    private fun displacementAnimation(sideImageView: ImageView, x: Float, y: Float) {
        // A local tap stops any remaining floating icons from an other-user batch.
        mOtherUserLikeJob?.cancel()
        val startPoint = PointF(x, y)
        val toggleStartPoint = getDisplacementTogglePoint(PointF(x, y))
        val bezierValueEvaluator = NewBezierValueEvaluator(toggleStartPoint)
        // Curves over 3 s from the touch point toward the pager anchor, bending through a control
        // point on the screen edge.
        val valueAnimator = ValueAnimator.ofObject(bezierValueEvaluator, startPoint, mTargetDisplacementPoint)
        valueAnimator.duration = 3000
        valueAnimator.addUpdateListener {
            val point = it.animatedValue as PointF
            sideImageView.x = point.x
            sideImageView.y = point.y
        }

        // Alpha stays at 1 for the first second and then fades over 2 s, so it hits 0 as the path
        // ends at 3 s.
        val alphaAnim = ValueAnimator.ofFloat(1.0f, 0.0f)
        alphaAnim.duration = 2000
        alphaAnim.startDelay = 1000

        alphaAnim.addUpdateListener { animator ->
            sideImageView.alpha = animator.animatedValue as Float
        }

        val set = AnimatorSet()
        set.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                mRoomLikeView.removeView(sideImageView)
                mAnimList.remove(animation)
            }

            override fun onAnimationCancel(animation: Animator) {
                mRoomLikeView.removeView(sideImageView)
                mAnimList.remove(animation)
            }

            override fun onAnimationRepeat(animation: Animator) {

            }
        })
        // Added before start so onDestroy can cancel it even on the first frame.
        mAnimList.add(set)
        set.playTogether(alphaAnim, valueAnimator)
        set.start()
    }

    /**
     * 动态改变点赞数量
     */
    fun changeNumberLikes(targetValue: Long? = null) {
        // Finds the first adapter item with viewType 3 and either adds one to its content or sets
        // it to targetValue; nothing happens without a registered pager or a CommonAdapter. Items
        // up to the match must be ContributionData, and an increment needs content that parses as
        // an Int.
        mLikeNumView?.apply {
            val apt = (adapter as? CommonAdapter<*>)
            if (apt != null) {
                for (i in 0 until apt.allData.size) {
                    val ca = apt.allData[i] as ContributionData
                    if (ca.viewType == 3) {
                        if (targetValue == null) {
                            ca.content = (ca.content.toInt() + 1).toString()
                        } else {
                            ca.content = targetValue.toString()
                        }
                        apt.updateItem(i)
                        break
                    }
                }
            }
        }
    }

    /**
     * 点赞根页面添加一个view
     */
    private fun addViewAndPlayAnim(x: Float, y: Float, mLikeNum: Int) {
        // A 90 dp square centred on the touch point, e.g. a touch at (500,800) with 90 dp = 270 px
        // puts its corner at (365,665).
        val svgaView = SVGAImageView(mBindActivity)
        val px = getDp(90)
        svgaView.x = (x - px / 2).toFloat()
        svgaView.y = (y - px / 2).toFloat()
        // After a single play the view is reused: shrunk to the moving size, its corner placed one
        // moving size up and left of the touch, given the static drawable and sent on the
        // displacement curve.
        loadSVGA(mSVGAName, {
            svgaView.loops = 1
            svgaView.setImageDrawable(SVGADrawable(it))
            svgaView.setCallback(object : SVGACallback {
                override fun onFinished() {
                    svgaView.x = (x - MOVING_ANIMATION_SIZE).toFloat()
                    svgaView.y = (y - MOVING_ANIMATION_SIZE).toFloat()
                    svgaView.resetSize(MOVING_ANIMATION_SIZE, MOVING_ANIMATION_SIZE)
                    svgaView.setImageResource(R.drawable.row_like_gift)
                    displacementAnimation(svgaView, x, y)
                }

                override fun onStep(frame: Int, percentage: Double) {

                }

                override fun onRepeat() {

                }
            })
            svgaView.startAnimation()
        })
        val lp = ViewGroup.LayoutParams(px, px)
        // The view is added right away, before the asset finishes loading, and the floating icon
        // starts at the same moment.
        mRoomLikeView.addView(svgaView, lp)
        floatingAnimation(mLikeNum)
    }

    /**
     * 添加向上飘动的图标
     */
    private fun floatingAnimation(mLikeNum: Int, bool: Boolean = true) {
        val mSideImageView = ImageView(mBindActivity)
        mSideImageView.x = mTargetComeUpPoint.x
        mSideImageView.y = mTargetComeUpPoint.y
        if (bool) {
            // For local taps, the own avatar appears when the count mod 5 is at most a random 0 or
            // 1, or the count is below a random 3 to 6; e.g. 10 always gives the avatar, 7 never
            // does, and counts under 3 always do.
            if (mLikeNum % 5 <= mRandom.nextInt(2) || (mLikeNum < mRandom.nextInt(4) + 3)) {
                loadHead(
                    mSideImageView,
                    CommonApplication.getInstance().getMyHead(),
                    mBindActivity
                )
            } else {
                loadImage(mSideImageView, iconUrl.invoke().randomOrNull() ?: R.drawable.row_like_gift, mBindActivity)
            }
        } else {
            // Other users' likes always show a random icon.
            loadImage(mSideImageView, iconUrl.invoke().randomOrNull() ?: R.drawable.row_like_gift, mBindActivity)
        }
        // The animation starts before the view is added; both happen in the same main-thread pass,
        // so no frame is drawn in between.
        climbingAnimation(mSideImageView, bool)
        val lp =
            ViewGroup.LayoutParams(
                CLIMBING_ANIMATION_SIZE,
                CLIMBING_ANIMATION_SIZE
            )
        mRoomLikeView.addView(mSideImageView, lp)
    }

    /**
     * 向上飞动的位置计算
     */
    private fun getTogglePoint(comeUpPoint: PointF): PointF {
        val togglePoint = PointF()
        // x坐标取多少，分为正负
        var xToggleRandom = mRandom.nextInt(getDp(20)).toFloat()
        xToggleRandom = if (xToggleRandom % 2 == 0f) -xToggleRandom else xToggleRandom
        togglePoint.x = comeUpPoint.x + xToggleRandom

        val yToggleRandom = mRandom.nextInt(getDp(100))
        togglePoint.y = comeUpPoint.y + yToggleRandom

        return togglePoint
    }

    /**
     * 移动的目标位计算点
     */
    private fun getDisplacementTogglePoint(comeUpPoint: PointF): PointF {
        val togglePoint = PointF()
        // Bend point sits on the left screen edge, or the right edge in RTL, pulling the path
        // outward before it reaches the pager.
        togglePoint.x = if (SystemUtils.isRTL()) ScreenUtils.getScreenWidth().toFloat() else 0f
        val yToggleRandom = comeUpPoint.y / 2

        // Halfway down from the top of the screen to the start, plus 100 dp; e.g. a start at
        // y=1200 gives 600 plus 100 dp.
        togglePoint.y = yToggleRandom.toInt() + getDp(100).toFloat()
        return togglePoint
    }

    /**
     * 动画移动到哪
     */
    private fun setDisplacementTracingPosition(x: Float, y: Float) {
        mTargetDisplacementPoint.set(x, y)
        mInitSuccess = true
    }

    /**
     * 动画从哪向上飘动
     */
    private fun setTargetComeUpTracingPosition(x: Float, y: Float) {
        mTargetComeUpPoint.set(x, y)
        mInitSuccess = true
    }

    /**
     * Must be called before any tap takes effect; the displacement view also receives the count
     * updates in changeNumberLikes.
     */
    fun setTracingPointView(displacementView: ViewPager2, comeUpView: View) {
        mLikeNumView = displacementView
        displacementAnchor(displacementView)
        floatingAnchorPoint(comeUpView)
    }

    private fun displacementAnchor(view: View) {
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            // Runs once, after the first layout, so the measured screen position is valid; later
            // moves of the view are not tracked.
            override fun onGlobalLayout() {
                val photoPosition = IntArray(2)
                view.getLocationOnScreen(photoPosition)
                if (SystemUtils.isRTL()) {
                    // In RTL the target is measured from the screen's right edge, not from the
                    // view; in both cases it is 3 dp below the view's top.
                    val target = ScreenUtils.getScreenWidth().toFloat() - getDp(6) - MOVING_ANIMATION_SIZE
                    val y = (photoPosition[1] + getDp(3f)).toFloat()
                    setDisplacementTracingPosition(target, y)
                } else {
                    val target = photoPosition[0].toFloat() + getDp(6)
                    val y = (photoPosition[1] + getDp(3f)).toFloat()
                    setDisplacementTracingPosition(target, y)
                }
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }

    private fun floatingAnchorPoint(view: View) {
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val photoPosition = IntArray(2)
                view.getLocationOnScreen(photoPosition)
                if (SystemUtils.isRTL()) {
                    // Both branches centre the icon over the view, e.g. x=100 and width 120 with a
                    // 40 px icon give 140, and place it 6 dp above the top.
                    val x = photoPosition[0].toFloat() + (view.measuredWidth - CLIMBING_ANIMATION_SIZE) / 2
                    val y = photoPosition[1] - CLIMBING_ANIMATION_SIZE.toFloat() - getDp(6)
                    setTargetComeUpTracingPosition(x, y)
                } else {
                    val x = photoPosition[0].toFloat() + (view.measuredWidth - CLIMBING_ANIMATION_SIZE) / 2
                    val y = photoPosition[1] - CLIMBING_ANIMATION_SIZE.toFloat() - getDp(6)
                    setTargetComeUpTracingPosition(x, y)
                }
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }

    /**
     * Ignored before any anchor is set; a new batch cancels the previous one.
     */
    fun otherUserLike(addLikeNum: Int) {
        if (mInitSuccess) {
            mOtherUserLikeJob?.cancel()
            mOtherUserLikeJob = mBindActivity.lifecycleScope.launch {
                if (addLikeNum < 0) return@launch
                // The range is inclusive, so addLikeNum + 1 icons appear 50 to 249 ms apart; e.g.
                // 3 gives four icons.
                for (i in 0..addLikeNum) {
                    delay((mRandom.nextInt(200) + 50).toLong())
                    floatingAnimation(i, false)
                }
            }
        }
    }

    /**
     * 注册房间顶部的进度栏
     */
    fun registerProgressView(topFunBinding: LayoutRoomViewTopInfoBinding) {
        // Until this is called, the progress and banner methods do nothing.
        mLayoutRoomViewTopInfoBinding = topFunBinding
    }

    private fun tryShowLikeProgressBar(likeNum: Int) {
        mLayoutRoomViewTopInfoBinding?.apply {
            // Below 10 taps the contribution row shows; from 10 the progress group replaces it,
            // with progress capped at 100. The banner is always hidden while tapping.
            val visible = likeNum >= 10
            linearLiveContribution.isInvisible = visible
            mLikeNumBg.isInvisible = true
            mRoomLikeProgressGroup.isInvisible = !visible
            if (visible) {
                val targetProgress = if (likeNum > 100) 100 else likeNum
                mLikeProgressBar.progress = targetProgress
                if (mShakeAndScaleAnim == null) {
                    createShakeAndScaleAnim(mLikeImage)
                }
                // The shake runs for 10 to 100 taps; above 100 it stops, e.g. 150 shows full
                // progress with no shake.
                if (likeNum in 10..100) {
                    // Checking isRunning avoids restarting the loop mid-cycle on every tap.
                    if (mShakeAndScaleAnim?.isRunning == false) {
                        mShakeAndScaleAnim?.start()
                    }
                } else {
                    mShakeAndScaleAnim?.cancel()
                }
            } else {
                mShakeAndScaleAnim?.cancel()
            }
        }
    }

    private fun tryShowLikeNumBar(likeNum: Int) {
        mLayoutRoomViewTopInfoBinding?.also {
            // From 100 likes the banner slides in with the own avatar and count and hides the
            // other two rows; otherwise the contribution row is restored. Either way the shake
            // stops.
            if (likeNum >= 100) {
                it.mLikeNumBg.isVisible = true
                moveInFromOffScreen(it.mLikeNumBg)
                loadHead(it.mLikeNumAvatarView, CommonApplication.getInstance().getMyHead(), mBindActivity)
                it.mSentLikeNumView.text = CommonApplication.getInstance().getString(R.string.like_invite, likeNum.toString())
                it.linearLiveContribution.isInvisible = true
                it.mRoomLikeProgressGroup.isInvisible = true
            } else {
                it.linearLiveContribution.isVisible = true
                it.mRoomLikeProgressGroup.isVisible = false
                it.mLikeNumBg.isVisible = false
            }
            mShakeAndScaleAnim?.cancel()
        }
    }

    /**
     * 从屏幕外滑入的动画，3秒后隐藏
     */
    private fun moveInFromOffScreen(view: View) {
        // Slides one parent width in from the left, or from the right in RTL, to its laid-out
        // place over 500 ms.
        val animation = TranslateAnimation(
            Animation.RELATIVE_TO_PARENT,
            if (SystemUtils.isRTL()) 1.0F else -1.0F,
            Animation.RELATIVE_TO_PARENT, 0.0F, Animation.RELATIVE_TO_PARENT, 0.0F, Animation.RELATIVE_TO_PARENT, 0.0F
        )

        animation.duration = 500
        animation.fillAfter = true // 动画结束后保持状态

        // 监听动画事件
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}

            override fun onAnimationEnd(animation: Animation) {
                // Three seconds after the slide-in, the contribution row returns and the banner
                // hides; clearAnimation drops the transform that fillAfter kept.
                mBindActivity.lifecycleScope.launch {
                    delay(3000)
                    mLayoutRoomViewTopInfoBinding?.also {
                        it.linearLiveContribution.isVisible = true
                        it.mRoomLikeProgressGroup.isVisible = false
                    }
                    view.isVisible = false
                    view.clearAnimation()
                }
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })

        view.startAnimation(animation) // 启动动画
    }

    /**
     * Built once, on the first progress display, and reused. A 2 px side-to-side shake and a scale
     * pulse to 1.05 loop every 500 ms until cancelled.
     */
    private fun createShakeAndScaleAnim(targetView: View) {
        // 抖动动画
        val shake = ObjectAnimator.ofFloat(targetView, "translationX", 2f, -2f, 0f).apply {
            duration = 500
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.RESTART
        }

        // 缩放动画
        val scaleX = ObjectAnimator.ofFloat(targetView, "scaleX", 1f, 1.05f, 1f)
        val scaleY = ObjectAnimator.ofFloat(targetView, "scaleY", 1f, 1.05f, 1f)

        scaleX.duration = 500
        scaleY.duration = 500

        scaleX.repeatCount = ObjectAnimator.INFINITE
        scaleY.repeatCount = ObjectAnimator.INFINITE

        scaleX.repeatMode = ObjectAnimator.RESTART
        scaleY.repeatMode = ObjectAnimator.RESTART

        mShakeAndScaleAnim = AnimatorSet().apply {
            playTogether(shake, scaleX, scaleY)
        }
    }
}
