/*
 * Extension helpers for Android views. They cover debounced clicks, finding the view tree's
 * coroutine scope, bounce over-scroll, clipping a view's outline into rounded or oval shapes,
 * editing size and margins through layout params, shortening text with an ellipsis, and picking
 * gender icons. They also handle RTL mirroring, a looping Lottie spinner overlaid on a view, and
 * deferred removal of views from their parents. The spinner is shared state: it lives in the
 * view's R.id.bindLoading tag, and each bindLoading first unbinds any spinner already stored
 * there.
 */
package `in`.lanrelin.liveher.expansion

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.graphics.Outline
import android.graphics.Path
import android.graphics.RectF
import android.os.Build
import android.text.TextPaint
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.airbnb.lottie.LottieAnimationView
import com.tencent.mars.xlog.Log

import con.brarimex.live.SystemBarUtil

import `in`.lanrelin.liveher.lib_common.R
import `in`.lanrelin.liveher.utils.DoubleUtils
import `in`.lanrelin.liveher.utils.SystemUtils

import java.lang.ref.WeakReference

import me.everything.android.ui.overscroll.VerticalOverScrollBounceEffectDecorator
import me.everything.android.ui.overscroll.adapters.ScrollViewOverScrollDecorAdapter

/**
 * 防抖触发点击事件
 */
@SuppressLint("CheckResult")
fun <T : View> T.setOnClickListenerDebounced(
    intervalTimeMills: Long = 500,
    onClick: (T) -> Unit
) {
    // Clicks that DoubleUtils.isFastDoubleClick reports as too close to an earlier one within
    // intervalTimeMills are dropped; the callback receives the receiver typed as T rather than a
    // plain View.
    this.setOnClickListener {
        if (!DoubleUtils.isFastDoubleClick(it, intervalTimeMills)) onClick(this)
    }
}

val View.viewTreeLifecycleScope: LifecycleCoroutineScope
    get() {
        // Only a view attached to a hierarchy with a lifecycle owner has one, so reading this
        // before attachment throws IllegalArgumentException.
        val lifecycleOwner = findViewTreeLifecycleOwner()
        return lifecycleOwner?.lifecycleScope
            ?: throw IllegalArgumentException("无法找到布局树的LifecycleOwner，请确认View是否被添加进了布局中")
    }

fun ScrollView.openOverScroll(
    ratioFwd: Float = 3.0f,
    ratioBck: Float = 1.0f
) {
    // The decorator is not stored; construction alone binds it to this ScrollView through the
    // adapter, with forward and backward touch-drag ratios of 3 and 1 by default.
    VerticalOverScrollBounceEffectDecorator(
        ScrollViewOverScrollDecorAdapter(this),
        ratioFwd,
        ratioBck,
        -2.0f
    )
}

fun View.toRoundRect(
    dp: Int
) {
    clipToOutline = true
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline?) {
            // Measured size is read each time the outline is requested, so the radius follows
            // later resizes.
            outline?.setRoundRect(0, 0, view.measuredWidth, view.measuredHeight, dp.toFloat())
        }
    }
}

fun View.toOval() {
    clipToOutline = true
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline?) {
            outline?.setOval(0, 0, view.measuredWidth, view.measuredHeight)
        }
    }
}

fun View.toTopRoundRect(
    dp: Int
) {
    clipToOutline = true
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline?) {
            // The outline extends dp pixels past the bottom, so the bottom corners fall outside
            // the view and only the top ones show; for a 100 by 40 view with dp 8 the outline is
            // 0,0 to 100,48.
            outline?.setRoundRect(0, 0, view.measuredWidth, view.measuredHeight + dp, dp.toFloat())
        }
    }
}

fun View.toTopRoundRect2(
    dp: Int
) {
    clipToOutline = true
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline?) {
            // Clipping to an arbitrary path outline works only from API 30; older devices fall
            // back to rounding all four corners.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                outline?.setPath(
                    getAnglePath(
                        RectF(
                            0f,
                            0f,
                            view.measuredWidth.toFloat(),
                            view.measuredHeight.toFloat()
                        ),
                        dp.toFloat(),
                        dp.toFloat(),
                        0f,
                        0f
                    )
                )
            } else {
                outline?.setRoundRect(0, 0, view.measuredWidth, view.measuredHeight, dp.toFloat())
            }
        }


    }
}

/**
 * 不同的圆角
 */
fun getAnglePath(
    rectF: RectF,
    leftTopRadius: Float,
    rightTopRadius: Float,
    rightBottomRadius: Float,
    leftBottomRadius: Float
): Path {
    // Path.addRoundRect takes an x and y radius per corner, clockwise from top-left, so each
    // radius appears twice.
    val array = floatArrayOf(
        leftTopRadius,
        leftTopRadius,
        rightTopRadius,
        rightTopRadius,
        rightBottomRadius,
        rightBottomRadius,
        leftBottomRadius,
        leftBottomRadius
    )
    val path = Path()
    path.addRoundRect(
        rectF,
        array,
        Path.Direction.CCW
    )
    return path
}

fun View.resetSize(
    wid: Int? = null,
    hei: Int? = null
) {
    // Null arguments keep the current width or height; assigning the params back afterward makes
    // the view apply the change.
    val newLayoutParams = this.layoutParams
    wid?.let {
        newLayoutParams.width = wid
    }
    hei?.let {
        newLayoutParams.height = hei
    }
    this.layoutParams = newLayoutParams
}

fun View.setMargin(
    left: Int? = null,
    top: Int? = null,
    right: Int? = null,
    bottom: Int? = null
) {
    val layoutParams = this.layoutParams
    // Views whose params carry no margins are left untouched.
    if (layoutParams is ViewGroup.MarginLayoutParams) {
        left?.let {
            // left and right are applied as start and end margins, so under RTL the left value
            // lands on the right side.
            layoutParams.setMarginStart(it)
        }
        top?.let {
            layoutParams.topMargin = top
        }
        right?.let {
            layoutParams.setMarginEnd(it)
        }
        bottom?.let {
            layoutParams.bottomMargin = it
        }
        this.layoutParams = layoutParams
    }
}

fun TextPaint.getWarpText(text: String, maxWidth: Int): String {
    val wid = this.measureText(text)
    // Each pass drops the last two characters and appends an ellipsis, so after the first pass one
    // real character goes per step: "abcdef" becomes "abcd…", then "abc…", until the measured
    // width fits maxWidth.
    return if (wid > maxWidth) {
        try {
            val newStr = text.substring(0, text.length - 2) + "…"
            this.getWarpText(newStr, maxWidth)
        } catch (e: Exception) {
            // When the text is shorter than two characters, substring throws, and the current text
            // is returned even if still too wide.
            text
        }
    } else {
        text
    }
}

/**
 * Same as TextPaint.getWarpText, with the paint passed first.
 */
@JvmName("getWarpTextOf")
fun getWarpText(paint: TextPaint, text: String, maxWidth: Int): String = paint.getWarpText(text, maxWidth)

fun TextView.setGender(gender: Int) {
    // A gender of 2 selects the female icon; every other value selects the male one.
    val drawable =
        ContextCompat.getDrawable(
            context,
            if (gender == 2) R.drawable.ic_personal_info_famale else R.drawable.ic_personal_info_male
        )?.apply {
            setBounds(0, 0, 20.dp, 20.dp)
        }
    // Relative placement puts the icon at the end side, to the right in LTR and to the left in
    // RTL.
    this.setCompoundDrawablesRelative(
        null,
        null,
        drawable
        ,
        null
    )
}

fun ImageView.setGender2(gender: Int) {
    this.setImageResource(if (gender == 2) R.drawable.ic_personal_info_famale else R.drawable.ic_personal_info_male)
}

fun ImageView.setGenderMoment(gender: Int) {
    this.setImageResource(if (gender == 2) R.drawable.ic_moment_famale else R.drawable.ic_moment_male)
}

fun View.adaptRTL() {
    if (SystemUtils.isRTL()) {
        // A negative horizontal scale mirrors the whole view, children included; nothing resets it
        // when the layout is not RTL.
        scaleX = -1f
    }
}

fun View.flipBackgroundRTL() {
    if (SystemUtils.isRTL()) {
        // Copying and mutating the drawable keeps the auto-mirror flag from reaching other views
        // sharing the same constant state.
        this.background
            ?.constantState
            ?.newDrawable()
            ?.mutate()?.let { drawable ->
                drawable.isAutoMirrored = true
                this.background = drawable
            }
    }
}

fun TextView.bindLoading(
    size: Int
) {
    // Removing any earlier spinner first keeps repeated calls from stacking overlays.
    this.unbindLoading()
    val viewParent = parent as? ViewGroup
    // The spinner is added to the same parent and constrained to this view's id, so it needs a
    // ConstraintLayout parent and a view with a valid id; it is then centred over the view at size
    // by size.
    if (layoutParams is ConstraintLayout.LayoutParams) {
        val params =
            ConstraintLayout.LayoutParams(size, size).apply {
                startToStart = this@bindLoading.id
                endToEnd = this@bindLoading.id
                topToTop = this@bindLoading.id
                bottomToBottom = this@bindLoading.id
            }
        val loading = LottieAnimationView(context).apply {
            setAnimation(R.raw.lottie_local_loading_orange)
            repeatCount = ValueAnimator.INFINITE
            playAnimation()
            viewParent?.addView(this, params)
        }

        // The tag is how unbindLoading later finds this spinner.
        setTag(R.id.bindLoading, loading)
    }
}

fun TextView.unbindLoading() {
    // A spinner is found only if a bindLoading call stored one in the tag.
    val loading = getTag(R.id.bindLoading) as? LottieAnimationView
    loading?.apply {
        cancelAnimation()
        (parent as? ViewGroup)?.removeView(this)
    }
}

fun View.bindLoading() {
    this.unbindLoading()
    val viewParent = parent as? ViewGroup
    if (layoutParams is ConstraintLayout.LayoutParams) {
        val params =
            ConstraintLayout.LayoutParams(24.dp, 24.dp).apply {
                startToStart = this@bindLoading.id
                endToEnd = this@bindLoading.id
                topToTop = this@bindLoading.id
                bottomToBottom = this@bindLoading.id
            }
        val loading = LottieAnimationView(context).apply {
            setAnimation(R.raw.lottie_local_loading_orange)
            repeatCount = ValueAnimator.INFINITE
            playAnimation()
            viewParent?.addView(this, params)
        }

        setTag(R.id.bindLoading, loading)
    }
}

fun View.unbindLoading() {
    (getTag(R.id.bindLoading) as? LottieAnimationView)?.apply {
        cancelAnimation()
        (this@unbindLoading.parent as? ViewGroup)?.removeView(this)
        // Clearing the tag keeps the next unbind from acting on a spinner already removed.
        this@unbindLoading.setTag(R.id.bindLoading, null)
    }
}

fun View.setMarginTopWithStatusBar(extraDp: Int) {
    // Works only through setMargin, so it has no effect unless the view's params carry margins.
    setMargin(
        top = SystemBarUtil.getStatusBarHeight(context) + extraDp.dp
    )
}

/**
 * Same as View.safeRemoveFromParent, with the view passed first; a null view is left alone.
 */
@JvmName("safeRemoveFromParentOf")
fun safeRemoveFromParent(view: View?, isDestroy: Boolean) {
    // A null view is ignored.
    view?.safeRemoveFromParent(isDestroy)
}

/**
 * 安全地从父容器移除 View
 * @param isDestroy 控制器是否已销毁，如果为 true，则不执行移除操作
 */
fun View.safeRemoveFromParent(isDestroy: Boolean) {
    // 要求 Activity/Fragment 必然存活才可以进行移除 View 操作
    if (!isDestroy && this.isAttachedToWindow) {
        // A view without a ViewGroup parent has nothing to remove from.
        val parent = this.parent as? ViewGroup ?: return
        
        // post 到主线程执行，使用弱引用避免持有 View 和父容器
        val weakViewRef = WeakReference(this)
        val weakParentRef = WeakReference(parent)
        
        // Removal is deferred to a later pass of the view's message queue, and the weak references
        // let both views be collected while the runnable waits.
        post {
            val view = weakViewRef.get() ?: return@post
            val parentGroup = weakParentRef.get() ?: return@post
            
            // 再次检查 View 是否仍依附在 Parent 后才执行删除操作
            if (view.isAttachedToWindow && view.parent === parentGroup) {
                // Removal runs only if the view is still attached and still under the same parent;
                // any exception is logged instead of thrown.
                try {
                    parentGroup.removeView(view)
                } catch (e: Exception) {
                    Log.w("ViewExtension", "Failed to remove view safely", e)
                }
            }
        }
    }
}

/**
 * 安全地清空父容器所有 View
 * @param isDestroy 控制器是否已销毁，如果为 true，则不执行移除操作
 */
fun ViewGroup.safeRemoveAllViews(isDestroy: Boolean) {
    // 要求 Activity/Fragment 必然存活才可以进行移除 View 操作
    if (!isDestroy && this.isAttachedToWindow) {
        // post 到主线程执行，使用弱引用避免持有父容器
        val weakParentRef = WeakReference(this)
        
        // Clearing is deferred the same way and runs only if the group is still attached when the
        // runnable executes.
        post {
            val parentGroup = weakParentRef.get() ?: return@post
            
            // 再次检查 View 是否仍依附在 Parent 后才执行清空操作
            if (parentGroup.isAttachedToWindow) {
                try {
                    parentGroup.removeAllViews()
                } catch (e: Exception) {
                    Log.w("ViewExtension", "Failed to remove all views safely", e)
                }
            }
        }
    }
}
