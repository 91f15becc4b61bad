/*
 * A constraint-layout toolbar whose title, back icon and menu icon are shown or hidden from caller
 * settings. The constructor inflates the layout into this view, binds it into the lateinit binding
 * field and adds status-bar top padding, so every setter depends on construction having run.
 */
package `in`.lanrelin.liveher.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import `in`.lanrelin.liveher.expansion.getIntCol
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.lib_common.R
import `in`.lanrelin.liveher.lib_common.databinding.LayoutYsToolbarV4Binding
import `in`.lanrelin.liveher.utils.ScreenUtils

class YSToolBarView4 : ConstraintLayout {

    lateinit var mLayoutYsToolbarV4Binding: LayoutYsToolbarV4Binding

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initLayout(context)

    }

    private fun initLayout(context: Context) {
        setBackgroundColor(getIntCol(R.color.brarimex_background_3))
        // View.inflate with this as root attaches the layout and returns this view, which bind
        // then searches for the child views.
        mLayoutYsToolbarV4Binding =
            LayoutYsToolbarV4Binding.bind(View.inflate(context, R.layout.layout_ys_toolbar_v4, this))

        setPaddingRelative(0, ScreenUtils.getStatusBarHeight(context), 0, 0)
    }

    fun showBackIcon(show: Boolean) {
        mLayoutYsToolbarV4Binding.imgTitleBack.setVisibility(if (show) View.VISIBLE else View.GONE)
    }

    fun setMenuIcon(
        @DrawableRes res: Int,
        onClick: () -> Unit
    ) {
        mLayoutYsToolbarV4Binding.imgMenu.setImageResource(res)
        // A zero resource hides the icon, but the debounced listener is still installed.
        mLayoutYsToolbarV4Binding.imgMenu.setVisibility(if (res == 0) View.GONE else View.VISIBLE)
        mLayoutYsToolbarV4Binding.imgMenu.setOnClickListenerDebounced {
            onClick()
        }
    }

    fun setTitle(@StringRes res: Int) {
        // Zero skips setText, so the old text stays while the view is hidden.
        if (res != 0) mLayoutYsToolbarV4Binding.txtTitle.setText(res)
        mLayoutYsToolbarV4Binding.txtTitle.visibility = if (res == 0) View.GONE else View.VISIBLE
    }

    fun setTitle(title: String) {
        mLayoutYsToolbarV4Binding.txtTitle.setText(title)
        // An empty string hides the title.
        mLayoutYsToolbarV4Binding.txtTitle.visibility = if (TextUtils.isEmpty(title)) View.GONE else View.VISIBLE
    }
}
