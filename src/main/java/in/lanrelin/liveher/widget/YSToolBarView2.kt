/*
 * A constraint-layout toolbar header that inflates its bound layout during construction, moves the
 * toolbar down by the status-bar height and sets a back arrow, then hands the title, toolbar and
 * background views to callers. Subclasses choose the default id through initId, which runs from
 * this init block before any subclass field is initialized.
 */
package `in`.lanrelin.liveher.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import `in`.lanrelin.liveher.expansion.setMargin
import `in`.lanrelin.liveher.lib_common.R
import `in`.lanrelin.liveher.lib_common.databinding.LayoutYsToolBar2Binding
import `in`.lanrelin.liveher.utils.ScreenUtils

open class YSToolBarView2@JvmOverloads constructor(context: Context,attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    @JvmField
    var binding: LayoutYsToolBar2Binding

    init {
        // A null id keeps whatever id the view already has; a non-null one is given where XML gives none.
        initId()?.takeIf { id == NO_ID }?.also {
            id = it
        }

        binding = LayoutYsToolBar2Binding.inflate(LayoutInflater.from(context), this, true)
        binding.toolbar.setMargin(top = ScreenUtils.getStatusBarHeight(context))

        getToolbar().setNavigationIcon(R.drawable.toolbar_back_black)
    }


    fun setNavigationOnClickListener(listener: OnClickListener) {
        getToolbar().setNavigationOnClickListener(listener)
    }

    fun title(): TextView = binding.txtToolbarTitle
    /** The title view, as the screens read it (relativeToolbarRoot.title.text = ...). */
    val title: TextView get() = binding.txtToolbarTitle
    fun getToolbar(): androidx.appcompat.widget.Toolbar = binding.toolbar
    fun getToolbarBg(): ImageView = binding.imgToolbarBg
    /**
     * Reads the title's Toolbar params, lets the caller change them, then reassigns them so the
     * view lays out again; the cast fails if the title's parent is not a Toolbar.
     */
    fun titlelParams(init:Toolbar.LayoutParams.() -> Unit) {
        val p = binding.txtToolbarTitle.layoutParams as Toolbar.LayoutParams
        init(p)
        binding.txtToolbarTitle.layoutParams = p
    }


    open fun initId():Int? {
        return R.id.relativeToolbarRoot
    }

}
