package `in`.lanrelin.liveher.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import `in`.lanrelin.liveher.expansion.getIntCol
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.lib_common.R
import `in`.lanrelin.liveher.lib_common.databinding.LayoutYsToolbarV3Binding
import `in`.lanrelin.liveher.utils.ScreenUtils

class YSToolBarView3: ConstraintLayout {
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr){
        initLayout(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context,attrs, 0)
    lateinit var mLayoutYsToolbarV3Binding: LayoutYsToolbarV3Binding
    private fun initLayout(context: Context) {

        val rootView = View.inflate(context, R.layout.layout_ys_toolbar_v3, this)
        setBackgroundColor(getIntCol(R.color.brarimex_background_3))
        mLayoutYsToolbarV3Binding= LayoutYsToolbarV3Binding.bind(rootView)

        //依据状态栏高度设置一个安全区域
        setPaddingRelative(0, ScreenUtils.getStatusBarHeight(context), 0, 0)
    }

    fun setNoPadding(){
        setPaddingRelative(0, 0, 0, 0)
    }

    val menuText: TextView
        get() {
            return mLayoutYsToolbarV3Binding.txtMenu
        }

     val titleText: TextView
        get() {
            return mLayoutYsToolbarV3Binding.txtTitle
        }

     val menuIcon: ImageView
        get() {
            return mLayoutYsToolbarV3Binding.imgMenu
        }



    fun showBackIcon(show: Boolean) {
        mLayoutYsToolbarV3Binding.imgTitleBack.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun showBottomLine(show: Boolean) {
        mLayoutYsToolbarV3Binding.viewBottomLine.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun setBackIcon(res: Int, clickFun: () -> Unit = {}) {

            mLayoutYsToolbarV3Binding.imgTitleBack.setImageResource(res)

        mLayoutYsToolbarV3Binding.imgTitleBack.setOnClickListenerDebounced {
            clickFun()
        }
    }

    fun setBackListener(clickFun: () -> Unit){
        mLayoutYsToolbarV3Binding.imgTitleBack.setOnClickListenerDebounced {
            clickFun()
        }
    }

    fun setSecondIcon(res: Int, onClick: () -> Unit) {
        mLayoutYsToolbarV3Binding.imgTitleBack2.setImageResource(res)
        mLayoutYsToolbarV3Binding.imgTitleBack2.visibility = if (res == 0) View.GONE else View.VISIBLE

        mLayoutYsToolbarV3Binding.imgTitleBack2.setOnClickListenerDebounced { onClick() }
    }

    fun setMenuText(res: Int) {
        if (res != 0) mLayoutYsToolbarV3Binding.txtMenu.setText(res)
        mLayoutYsToolbarV3Binding.txtMenu.setVisibility(if (res == 0) View.GONE else View.VISIBLE)
    }

    fun setMenuIcon(res: Int, onClick: () -> Unit) {
        mLayoutYsToolbarV3Binding.imgMenu.setImageResource(res)
        mLayoutYsToolbarV3Binding.imgMenu.setVisibility(if (res == 0) View.GONE else View.VISIBLE)

        mLayoutYsToolbarV3Binding.imgMenu.setOnClickListenerDebounced { onClick() }
    }

    fun setMenuUnreadCount(count: Int) {
        mLayoutYsToolbarV3Binding.mMenuUnreadView.setNums(count)
        mLayoutYsToolbarV3Binding.mMenuUnreadView.setVisibility(if (mLayoutYsToolbarV3Binding.imgMenu.visibility == View.VISIBLE && count > 0) View.VISIBLE else View.GONE)
    }

    fun setMenuOnClick(listener: OnClickListener) {
        mLayoutYsToolbarV3Binding.txtMenu.setOnClickListener(listener)
    }

    val menuIcon2:ImageView
        get() {
            return mLayoutYsToolbarV3Binding.imgMenu2
        }

    val menuIcon2NewLabel: TextView
        get() {
            return mLayoutYsToolbarV3Binding.mNewLabel
        }

    fun setMenuIcon2(res: Int, onClick: () -> Unit) {
        mLayoutYsToolbarV3Binding.imgMenu2.setImageResource(res)
        mLayoutYsToolbarV3Binding.imgMenu2.setVisibility(if (res == 0) View.GONE else View.VISIBLE)

        mLayoutYsToolbarV3Binding.imgMenu2.setOnClickListenerDebounced { onClick() }
    }

    fun setMenuIcon2Visibility(vis: Boolean){
        mLayoutYsToolbarV3Binding.imgMenu2.setVisibility(if (vis) View.VISIBLE else View.GONE)
    }


    val menuIcon3:ImageView
        get() {
            return mLayoutYsToolbarV3Binding.imgMenu3
        }

    fun setMenuIcon3(res: Int, onClick: () -> Unit) {
        mLayoutYsToolbarV3Binding.imgMenu3.setImageResource(res)
        mLayoutYsToolbarV3Binding.imgMenu3.setVisibility(if (res == 0) View.GONE else View.VISIBLE)

        mLayoutYsToolbarV3Binding.imgMenu3.setOnClickListenerDebounced { onClick() }
    }
    fun setMenuIcon3Visibility(vis: Boolean){
        mLayoutYsToolbarV3Binding.imgMenu3.setVisibility(if (vis) View.VISIBLE else View.GONE)
    }


    fun setMenuText(title: String) {
        mLayoutYsToolbarV3Binding.txtMenu.setText(title)
        mLayoutYsToolbarV3Binding.txtMenu.setVisibility(if (TextUtils.isEmpty(title)) View.GONE else View.VISIBLE)
    }

    fun setTitle(res: Int) {
        if (res != 0) mLayoutYsToolbarV3Binding.txtTitle.setText(res)
        mLayoutYsToolbarV3Binding.txtTitle.setVisibility(if (res == 0) View.GONE else View.VISIBLE)
    }

    fun setTitleSize(size:Float){
        mLayoutYsToolbarV3Binding.txtTitle.setTextSize(size)
    }

    fun setTitle(title: String) {
        mLayoutYsToolbarV3Binding.txtTitle.setText(title)
        mLayoutYsToolbarV3Binding.txtTitle.setVisibility(if (TextUtils.isEmpty(title)) View.GONE else View.VISIBLE)
    }

    fun setSubTitle(res: Int) {
        if (res != 0) mLayoutYsToolbarV3Binding.txtTitleSub.setText(res)
        mLayoutYsToolbarV3Binding.txtTitleSub.setVisibility(if (res == 0) View.GONE else View.VISIBLE)
    }
    fun setSubTitle(title: String){
        mLayoutYsToolbarV3Binding.txtTitleSub.setText(title)
        mLayoutYsToolbarV3Binding.txtTitleSub.setVisibility(if (TextUtils.isEmpty(title)) View.GONE else View.VISIBLE)
    }

    fun setTitleColor(@ColorRes res: Int) {
        mLayoutYsToolbarV3Binding.txtTitle.setTextColor(getIntCol(res))
    }


    fun setTitleColorInt(@ColorInt res: Int) {
        mLayoutYsToolbarV3Binding.txtTitle.setTextColor(res)
    }

    fun addOtherView(view: View, layoutParams: ConstraintLayout.LayoutParams) {
        mLayoutYsToolbarV3Binding.titleBarRoot.addView(view, layoutParams)
    }

    fun setMenuIconVisibility(vis: Boolean){
        mLayoutYsToolbarV3Binding.imgMenu.setVisibility(if (vis) View.VISIBLE else View.GONE)
    }


    val backDrawable:Drawable
        get() {
            return mLayoutYsToolbarV3Binding.imgTitleBack.drawable
        }


}
