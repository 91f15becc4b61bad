/*
 * Shows a rounded label whose colors and text follow a numeric state, with a loading animation
 * that can stand in for the text. The layout is inflated into this frame once, and every method
 * then works through the same binding. setState sets colors and a string resource together, while
 * setText changes only the words. showLoading and showContent swap the label and the animation and
 * turn clicks off and back on.
 */
package `in`.lanrelin.liveher.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.StateButtonLayoutBinding
import `in`.lanrelin.liveher.expansion.getColor
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.toRoundRect
import `in`.lanrelin.liveher.utils.NightModeUtil

class StateButton @JvmOverloads constructor(
    val mContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(mContext, attrs, defStyleAttr) {
    /**
     * Inflating with attachToRoot true puts the layout's views inside this frame, so bind can find
     * mTvContent and mLoadingView there.
     */
    private val mBinding = StateButtonLayoutBinding.bind(
        LayoutInflater.from(mContext).inflate(R.layout.state_button_layout, this, true)
    )

    init {
        toRoundRect(getDp(22))
    }

    companion object {
        /**
         * The codes are not contiguous: 2 has no constant and, like any other unlisted value, goes
         * to the else branch and looks offline.
         */
        const val LIVE = 0
        const val OFFLINE = 3
        const val LOADING = 1
    }

    /**
     * Background, text color and label are set together, so text from an earlier setText is
     * replaced by the state's string.
     */
    fun setState(state: Int) {
        when (state) {
            LIVE -> {
                setBackgroundColor(0x1afa9d32.getColor())
                mBinding.mTvContent.setTextColor(0xfffa9d32.getColor())
                mBinding.mTvContent.setText(R.string.txt_live)
            }

            LOADING -> {
                setBackgroundColor(0xfffa9d32.getColor())
                mBinding.mTvContent.setTextColor(0xffffffff.getColor())
                mBinding.mTvContent.setText(R.string.txt_loading)
            }

            OFFLINE -> {
                // Night mode is read on each call, so the state must be set again after the mode
                // changes to get the other colors.
                setBackgroundColor(if (NightModeUtil.isNightMode(context)) 0x0fffffff.getColor() else 0x4de6e6e6.getColor())
                mBinding.mTvContent.setTextColor(if (NightModeUtil.isNightMode(context)) 0xff68686c.getColor() else 0xffcccccc.getColor())
                mBinding.mTvContent.setText(R.string.txt_offline)
            }

            else -> {
                setBackgroundColor(if (NightModeUtil.isNightMode(context)) 0x0fffffff.getColor() else 0x4de6e6e6.getColor())
                mBinding.mTvContent.setTextColor(if (NightModeUtil.isNightMode(context)) 0xff68686c.getColor() else 0xffcccccc.getColor())
                mBinding.mTvContent.setText(R.string.txt_offline)
            }
        }
    }

    fun setText(text: String) {
        mBinding.mTvContent.text = text
    }

    /** Shows the loading animation in place of the text and takes no clicks until showContent. */
    fun showLoading() {
        mBinding.mTvContent.visibility = INVISIBLE
        mBinding.mLoadingView.visibility = VISIBLE
        mBinding.mLoadingView.playAnimation()
        isClickable = false
        isEnabled = false
    }

    /** Ends showLoading: the text is back and clicks are taken again. */
    fun showContent() {
        // Cancelling before hiding stops the animation from running while the view is gone.
        mBinding.mLoadingView.cancelAnimation()
        mBinding.mLoadingView.visibility = GONE
        mBinding.mTvContent.visibility = VISIBLE
        isClickable = true
        isEnabled = true
    }
}
