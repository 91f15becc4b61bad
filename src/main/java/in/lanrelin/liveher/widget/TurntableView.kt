/*
 * Shows a ten-slot turntable for a mic-seat game: the start button's label, image and text
 * gradient reflect who the user is and how many seats are taken, and a pointer image spins from
 * one slot to another. showTurntableViewState counts seats and calls turntableReadyState, and a
 * button click is routed to TurntableResultListener by comparing the current label text.
 * initTurntableIndex stores slot indices, and startCountDown then runs a 3-2-1-0 countdown in a
 * lifecycle coroutine before startBottleRotation spins ivRocket through a time-based accelerate,
 * cruise, decelerate profile. endGame fires only when a spin ends without being cancelled, and
 * release, called on detach or lifecycle destroy, cancels the countdown job and the animator.
 */
package `in`.lanrelin.liveher.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ViewTurntableBinding
import `in`.lanrelin.liveher.expansion.convert
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.toLifecycleOwner
import `in`.lanrelin.liveher.expansion.toLifecycleScope
import `in`.lanrelin.liveher.expansion.toastLong
import `in`.lanrelin.liveher.model.SelectedUser
import `in`.lanrelin.liveher.model.TruthGameInfo
import `in`.lanrelin.liveher.model.live.RoomMicInfoBean
import `in`.lanrelin.liveher.utils.SystemUtils

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TurntableView(
    val mContext: Context,
    val attrs: AttributeSet?
) : ConstraintLayout(mContext, attrs) {
    private val mBinding = ViewTurntableBinding.bind(
        LayoutInflater.from(mContext).inflate(
            R.layout.view_turntable,
            this, true
        )
    )

    /**
     * Slot positions 0..9, already mapped by adjustmentMicIndex; startCountDown reads them when
     * the countdown ends.
     */
    var startMicIndex = 0
    var endMicIndex = 0

    private var micList: List<RoomMicInfoBean>? = null

    private var createUid: String? = null

    /**
     * Number of entries with status 1, recomputed on every showTurntableViewState call.
     */
    private var micNum = 0
    private var listener: TurntableResultListener? = null

    fun setTurntableGameInfo(truthGameInfo: TruthGameInfo) {
        this.truthGameInfo = truthGameInfo
    }

    private var truthGameInfo: TruthGameInfo? = null

    fun setTurntableResultListen(listener: TurntableResultListener) {
        this.listener = listener
    }

    fun getTurntableResultListen() = listener

    fun setSelectUserInfo(selectedUser: SelectedUser?) {
        selectUser = selectedUser
    }

    fun getSelectUserInfo() = selectUser

    var selectUser: SelectedUser? = null

    init {
        mBinding.startButton.setOnClickListenerDebounced {
            // The choice depends on the label text that turntableReadyState set, so renaming those
            // strings changes behaviour. The start label also needs more than one status-1 seat;
            // otherwise the click falls through to the toast.
            if (micNum > 1 && mBinding.tvStart.text.toString() == mContext.getString(R.string.start_game)) {
                listener?.startGame(this@TurntableView)
            } else if (mBinding.tvStart.text.toString() == mContext.getString(R.string.join_me)) {
                listener?.goToMic()
            } else {
                toastLong(R.string.only_be_kaboom)
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancels a running countdown or spin so neither touches a detached view.
        release()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Passes enable = true and no gameState, so the creator sees the enabled style even with
        // one seat taken; the click handler still checks micNum.
        turntableReadyState(true, createUid)
        mViewInflateFinishListener?.onAttachedToWindow(this)
    }

    private var mViewInflateFinishListener: RoomMicLayout.InflateFinishListener? =
        null

    fun setInflateFinishListener(listener: RoomMicLayout.InflateFinishListener?) {
        mViewInflateFinishListener = listener
    }

    /**
     * Maps a seat index to a turntable slot. In LTR, index 3 gives (3+7)%10 = 0 and index 5 gives
     * 2. In RTL, the converted value is shifted back one slot, so a converted 0 gives 9, and the
     * +10 keeps the sum non-negative.
     */
    fun adjustmentMicIndex(index: Int): Int {
        return if (SystemUtils.isRTL()) {
            (index.convert(10) + 10 - 1) % 10
        } else {
            (index + 7) % 10
        }
    }

    private var job: Job? = null

    fun startCountDown() {
        // Cancelling first stops two countdowns from overlapping. If no lifecycle scope is found,
        // job becomes null and nothing runs.
        job?.cancel()
        job = context.toLifecycleScope()?.launch {
            if(isAttachedToWindow) {
                mBinding.startButton.visibility = View.VISIBLE
                mBinding.tvStart.visibility = View.VISIBLE
                mBinding.tvCountDown.visibility = View.VISIBLE
                mBinding.coverBg.visibility = View.VISIBLE
                mBinding.ivRocket.visibility = View.GONE
            }
            // Shows 3, 2 and 1 for one second each, then 0 with no wait, so the spin starts about
            // three seconds later. Detaching during the countdown stops it.
            for (i in 3 downTo 0) {
                if(isAttachedToWindow.not()) break
                mBinding.tvCountDown.text = i.toString()
                if (i > 0) delay(1000L)
            }
            // Attachment is checked again because the view may have been detached during the
            // delays.
            if(isAttachedToWindow) {
                mBinding.tvCountDown.visibility = View.GONE
                mBinding.coverBg.visibility = View.GONE
                mBinding.startButton.visibility = View.GONE
                mBinding.tvStart.visibility = View.GONE
                mBinding.ivRocket.visibility = View.VISIBLE
                startBottleRotation(
                    mBinding.ivRocket,
                    startMicIndex, endMicIndex
                )
            }
        }
    }


    @SuppressLint("NotifyDataSetChanged")
    fun showTurntableViewState(
        beans: MutableList<RoomMicInfoBean>,
        createUid: String?,
        gameState: Int?
    ) {
        // Kept so turntableReadyState can check whether the current user sits on a seat.
        micList = beans
        this.createUid = createUid
        micNum = 0
        beans.forEach {
            if (it.status == 1) {
                micNum++
            }
        }
        // Enabled only when at least two entries have status 1.
        turntableReadyState((micNum > 1), createUid, gameState)
    }

    /**
     * 转盘准备状态
     */
    @SuppressLint("SetTextI18n")
    fun turntableReadyState(
        enable: Boolean,
        createUid: String?,
        gameState: Int? = null
    ) {
        // Controls only the image and the gradient colours; startButton.isEnabled is set
        // separately below.
        var isButtonEnable = enable
        mBinding.startButton.visibility = View.VISIBLE
        mBinding.tvStart.visibility = View.VISIBLE
        mBinding.startButton.isEnabled = true

        // For the creator, the enabled style comes straight from the enable argument.
        if (createUid == CommonApplication.getInstance().getMyUid()) {
            //创建者
            mBinding.tvStart.text = mContext.getString(R.string.start_game)
        } else {
            //其他人
            var froMic = false
            var isCreator = false

            // froMic is set when a status-1 seat belongs to the current uid. isCreator is set when
            // any entry's status is neither 1 nor 2.
            micList?.forEach {
                if (it.status == 1) {
                    if (it.user.aid == CommonApplication.getInstance().getMyUid()) {
                        froMic = true
                    }
                }
                if (it.status != 1 && it.status != 2) {
                    isCreator = true
                }
            }

            // A seated non-creator waits. Off a seat, the join label appears only if some entry
            // had another status, and clicking it calls goToMic.
            if (froMic) {
                //身份为非创建者，在mic上
                mBinding.startButton.isEnabled = false
                mBinding.tvStart.text = mContext.getString(R.string.waiting_for_the_creator)
                isButtonEnable = false
            } else {
                if (isCreator) {
                    //身份为非创建者，不在mic上
                    mBinding.tvStart.text = mContext.getString(R.string.join_me)
                    isButtonEnable = true
                } else {
                    //身份为非创建者，不在mic上
                    mBinding.startButton.isEnabled = false
                    mBinding.tvStart.text = mContext.getString(R.string.waiting_for_the_creator)
                    isButtonEnable = false
                }
            }

        }

        // Game state 2 overrides every branch above, including the creator's.
        if (gameState == 2) {
            isButtonEnable = false
            mBinding.startButton.isEnabled = false
            mBinding.tvStart.text = mContext.getString(R.string.waiting_for_the_creator)
        }

        mBinding.ivRocket.visibility = View.GONE

        // Equal start and end colours give solid orange; the disabled state uses a grey gradient.
        var startColor = Color.parseColor("#FF9F28")
        var endColor = Color.parseColor("#FF9F28")
        if (isButtonEnable) {
            mBinding.startButton.setImageResource(R.drawable.start_btn_bg)
        } else {
            mBinding.startButton.setImageResource(R.drawable.start_btn_bg_disable)
            startColor = Color.parseColor("#C4C4C4")
            endColor = Color.parseColor("#747474")
        }
        setTextViewStyles(mBinding.tvStart, startColor, endColor)
    }

    fun setTextViewStyles(textView: TextView, startColor: Int, endColor: Int) {
        // The gradient width is estimated as text size times character count, for example 20px ×
        // 10 characters = 200px. Text past that point takes the end colour because of CLAMP.
        val textShader: Shader =
            LinearGradient(
                0f, 0f, textView.paint.textSize * textView.text
                    .length, 0f,
                startColor, endColor, Shader.TileMode.CLAMP
            )

        textView.paint.shader = textShader
        textView.invalidate() // 刷新使其生效
    }


    /**
     * 转啊转
     */

    fun startBottleRotation(view: View, startIndex: Int, endIndex: Int) {
        // Each slot spans 36°, so slots 2 and 7 give 72° and 252°.
        val endAngle = endIndex * singleAngle
        val startAngle = startIndex * singleAngle
        val totalRotation = calculateTotalRotation(startAngle, endAngle)
        startSmoothRotation(view, startAngle, totalRotation)
    }

    /**
     * @param initialAngle 当前认为是0°方向
     * @param targetAngle  目标角度
     * @return 总共应该旋转的角度
     */
    fun calculateTotalRotation(initialAngle: Float, targetAngle: Float): Float {
        // Delta is brought into [-180, 180]. For example, 324° to 36° gives -288, which becomes
        // 72. One adjustment is enough because slot angles differ by at most 324°.
        var delta = targetAngle - initialAngle
        if (delta > 180) {
            delta -= 360
        } else if (delta < -180) {
            delta += 360
        }
        // Adds five full turns, clockwise or counter-clockwise in RTL. Because 1800 is a multiple
        // of 360, the spin still ends on the target: 72° to 252° gives 180 + 1800 = 1980.
        val direction = if (SystemUtils.isRTL()) -1800 else 1800
        return (delta + direction).toFloat()
    }

    private var rotationAnimator: ValueAnimator? = null

    /**
     * Registered in startSmoothRotation so that destroying the host lifecycle also stops the spin.
     */
    private val lifecycleObserver = object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            release()
        }
    }

    /**
     * Must run before the countdown ends, because startCountDown reads these fields at that point.
     */
    fun initTurntableIndex(startIndex: Int, endIndex: Int) {
        this.startMicIndex = adjustmentMicIndex(startIndex)
        this.endMicIndex = adjustmentMicIndex(endIndex)
    }

    /**
     * @param view
     * @param initialAngle 当前认为是0°方向
     * @param totalDegrees 要旋转的总角度
     */
    fun startSmoothRotation(
        view: View,
        initialAngle: Float,
        totalDegrees: Float
    ) {
        // The total is 2.5 seconds with the phase durations below.
        val totalTime = t1 + t2 + t3

        // 计算总面积(角度)来确定加速度
        // 面积 = 0.5*a*t1² + a*t1*t2 + 0.5*a*t1*t3
        // 假设总角度已知，可以反算出a
        val totalArea = 0.5f * t1 * t1 + // 第一阶段面积
                t1 * t2 +                    // 第二阶段面积
                0.5f * t1 * t3               // 第三阶段面积
        // The area is 0.125 + 0.5 + 0.25 = 0.875, so a spin of 1980° gives a ≈ 2263°/s² and a peak
        // speed ≈ 1131°/s. Each frame sets rotation to (initialAngle + angle) % 360; for 72 + 1980
        // this ends at 252.
        val a = totalDegrees / totalArea

        // 清除旧动画
        rotationAnimator?.cancel()
        rotationAnimator = null
        // 创建新的动画
        rotationAnimator = ValueAnimator.ofFloat(0f, totalTime)
        val animDuration = (totalTime * 1000).toLong()
        // Lets other code read how long the latest spin lasts.
        turnDuration = animDuration
        rotationAnimator?.duration = animDuration
        rotationAnimator?.interpolator = LinearInterpolator() // 使用线性插值以实现精确控制
        // 添加更新监听器
        rotationAnimator?.addUpdateListener { animation ->
            val animatedValue = animation.animatedValue as Float

            // 计算当前时间对应的角度
            val currentAngle = calculateRotation(animatedValue, a)
            // 对360取模
            view.rotation = (initialAngle + currentAngle) % 360
        }
        rotationAnimator?.addListener(object : AnimatorListenerAdapter() {
            private var cancelled = false

            // Android's cancel() also triggers onAnimationEnd, so this flag stops release or a new
            // spin from reporting endGame.
            override fun onAnimationCancel(animation: Animator) {
                super.onAnimationCancel(animation)
                cancelled = true
            }

            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                if (!cancelled) {
                    listener?.endGame()
                }
            }
        })
        // If the context yields no lifecycle owner, no observer is added and only detach releases
        // the spin.
        context?.toLifecycleOwner()?.lifecycle?.addObserver(lifecycleObserver)
        // 启动动画
        rotationAnimator?.start()
    }

    /**
     * cancel() runs before the listeners are removed, so the cancel flag is already set when
     * onAnimationEnd fires.
     */
    private fun release() {
        job?.cancel()
        job = null
        rotationAnimator?.cancel()
        rotationAnimator?.removeAllListeners()
        rotationAnimator?.removeAllUpdateListeners()
        rotationAnimator = null
        context?.toLifecycleOwner()?.lifecycle?.removeObserver(lifecycleObserver)
    }

    /**
     * 根据当前时间计算应该转过的总角度
     */
    fun calculateRotation(currentTime: Float, a: Float): Float {
        // Phase 3 decelerates at vPeak / t3, so speed reaches zero exactly at t1 + t2 + t3. At
        // that time the three terms add up to 0.875a, which equals totalDegrees.
        val vPeak = a * t1   // 峰值速度

        return when {
            currentTime < t1 -> {
                // 阶段1：匀加速运动 (0 <= t <= t1)
                // 角度 = 0.5 * a * t²
                0.5f * a * currentTime * currentTime
            }

            currentTime < t1 + t2 -> {
                // 阶段2：匀速运动 (t1 < t <= t1 + t2)
                // 角度 = 第一阶段角度 + 峰值速度 * 在第二阶段的时间
                val stage1Angle = 0.5f * a * t1 * t1
                val timeInStage2 = currentTime - t1
                stage1Angle + vPeak * timeInStage2
            }

            else -> {
                // 阶段3：匀减速运动 (t1 + t2 < t <= t1 + t2 + t3)
                // 角度 = 前两阶段角度 + 峰值速度 * 剩余时间 - 0.5 * (峰值速度/t3) * (剩余时间)²
                val stage1Angle = 0.5f * a * t1 * t1
                val stage2Angle = vPeak * t2
                val remainingTime = currentTime - t1 - t2
                stage1Angle + stage2Angle + (vPeak * remainingTime - vPeak / t3 * 0.5f * remainingTime * remainingTime)
            }
        }
    }

    /**
     * Ten slots of 36° each, matching the modulo 10 in adjustmentMicIndex.
     */
    val singleAngle = (360f / 10f)

    /**
     * Changing these phase durations automatically updates both the acceleration a and
     * turnDuration.
     */
    val t1 = 0.5f        // 第一阶段时间（秒）
    val t2 = 1.0f        // 第二阶段时间（秒）
    val t3 = 1.0f        // 第三阶段时间（秒）


    companion object {
        /**
         * Starts at 3000 ms and is overwritten with 2500 ms when the first spin starts.
         */
        var turnDuration = 3000L
            private set
    }

    /**
     * startGame comes from the start label, goToMic from the join label, and endGame from a spin
     * that finishes without being cancelled.
     */
    interface TurntableResultListener {
        fun startGame(view: TurntableView)
        fun goToMic()
        fun endGame()
    }
}
