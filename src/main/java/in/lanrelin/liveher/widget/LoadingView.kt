/*
 * Shows a looping animation with an optional caption, set up from XML attributes. Construction
 * reads the attributes in preparation, which then calls render to inflate the layout and apply
 * them. render stores the binding that setText and the attach and detach callbacks rely on, and
 * the animation is resumed on attach and cancelled on detach.
 */
package `in`.lanrelin.liveher.widget

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import `in`.lanrelin.liveher.lib_common.R
import `in`.lanrelin.liveher.lib_common.databinding.LoadingViewBinding

/**
 * 描述 : Loading View
 */
class LoadingView @JvmOverloads constructor(
    context: Context, val attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * String resource id for the caption; 0 means no caption and hides the text view.
     */
    private var mLoadingText: Int = 0
    /**
     * Color resource id for the caption; -1 means the layout's own text color is kept.
     */
    private var mLoadingTextColor: Int = 0
    private var mLottieRawRes: Int = 0
    private var mAutoPlay = false
    /**
     * Null until render runs, so setText does nothing before then.
     */
    private var mBinding: LoadingViewBinding? = null

    init {
        preparation()
    }

    /**
     * 初始化准备工作
     */
    fun preparation() {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.LoadingView)
        // Falls back to the bundled white loading animation when no raw resource is given.
        mLottieRawRes =
            ta.getResourceId(R.styleable.LoadingView_lottie_rawRes, R.raw.lottie_local_loading_white)
        mLoadingText = ta.getResourceId(R.styleable.LoadingView_loading_text, 0)
        // Auto play defaults to true when the attribute is absent.
        mAutoPlay = ta.getBoolean(R.styleable.LoadingView_autoPlay, true)
        mLoadingTextColor =
            ta.getResourceId(R.styleable.LoadingView_loading_text_color, -1)
        ta.recycle()
        render()
    }

    /**
     * 初始化view
     */
    @SuppressLint("Recycle")
    fun render() {
        val inflater = LayoutInflater.from(context)
        val binding = LoadingViewBinding.inflate(inflater, this, true)

        binding.mLoadingView.apply {
            // start animation
            if (mLottieRawRes != 0) {
                setAnimation(mLottieRawRes)
                // Loops until cancelled on detach.
                repeatCount = ValueAnimator.INFINITE
                if (mAutoPlay) {
                    playAnimation()
                }
            }
        }
        binding.mDesc.apply {
            if (mLoadingText == 0) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
                setText(mLoadingText)
                if (mLoadingTextColor != -1) {
                    setTextColor(ContextCompat.getColor(context, mLoadingTextColor))
                }
            }
        }
        mBinding = binding
    }

    fun setText(tipMsg: String){
        mBinding?.let {
            it.mDesc.apply {
                text = tipMsg
                // An empty message hides the caption and any other text shows it, overriding what
                // the XML attributes set.
                if (!TextUtils.isEmpty(tipMsg)) {
                    visibility = View.VISIBLE
                } else {
                    visibility = View.GONE
                }
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        mBinding?.mLoadingView?.let {
            // Restarts playback after a detach cancelled it, only when auto play is on and an
            // animation was set.
            if (mAutoPlay && mLottieRawRes != 0 && !it.isAnimating) {
                it.playAnimation()
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mBinding?.mLoadingView?.let {
            // Cancelling here stops the endless loop from running while the view is off screen.
            if (it.isAnimating) {
                it.cancelAnimation()
            }
        }
    }

}
