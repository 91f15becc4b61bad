/*
 * A ConstraintLayout that inflates common_btn into itself, takes a selector drawable as its
 * background, and exposes its text view and a loading spinner. showLoading shows the spinner and
 * disables the view. hideLoading hides it and enables the view again, so the two calls must be
 * paired to restore clicks.
 */
package `in`.lanrelin.liveher.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import `in`.lanrelin.liveher.lib_common.R
import `in`.lanrelin.liveher.lib_common.databinding.CommonBtnBinding

//背景随状态切换，支持加载转圈效果
class CommonBtn : ConstraintLayout {

    val mContext: Context
    val attributeSet: AttributeSet?

    val mCommonBtnBinding: CommonBtnBinding


    @JvmOverloads
    constructor(
        mContext: Context,
        attributeSet: AttributeSet? = null,
        defStyle: Int = 0
    ) : super(mContext, attributeSet, defStyle) {
        this.mContext = mContext
        this.attributeSet = attributeSet

        val v = LayoutInflater.from(mContext).inflate(R.layout.common_btn, this, true)
        mCommonBtnBinding = CommonBtnBinding.bind(v)

        // Set after the super constructor, so it replaces any background given in XML.
        setBackgroundResource(R.drawable.commom_btn_bg_selector)

    }

    fun setText(resId:Int) {
        mCommonBtnBinding.mTvContent.setText(resId)
    }

    fun getTextView() = mCommonBtnBinding.mTvContent


    /**
     * Disabling the view blocks clicks while the spinner is visible.
     */
    fun showLoading() {
        mCommonBtnBinding.mLoadingView.visibility = View.VISIBLE
        this.isEnabled = false
    }

    fun hideLoading() {
        mCommonBtnBinding.mLoadingView.visibility = View.GONE
        this.isEnabled = true
    }
}
