/*
 * A relative-layout toolbar header that inflates its bound layout into itself, leaves a
 * status-bar-sized gap above a toolbar of action-bar height, and closes the hosting activity from
 * the back arrow. Every constructor reaches initLayout through the three-argument one, and only
 * after it runs are the lateinit root, title, line and toolbar fields usable.
 */
package `in`.lanrelin.liveher.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import `in`.lanrelin.liveher.expansion.getAttrDimension
import `in`.lanrelin.liveher.lib_common.R
import `in`.lanrelin.liveher.lib_common.databinding.LayoutYsToolBarViewBinding
import `in`.lanrelin.liveher.utils.ScreenUtils

class YSToolBarView : RelativeLayout {

    // Own getter name so it does not clash with View.getRootView()
    @get:JvmName("getRootView_2")
    lateinit var rootView: RelativeLayout
    lateinit var title: TextView
    lateinit var toolbarLine: View
    lateinit var toolbar: Toolbar

    constructor(context: Context?) : this(context, null)

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initLayout()
    }

    fun initLayout(){
        // An instance without an android:id from XML gets relativeToolbarRoot; a given id stays.
        if (id == NO_ID) id = R.id.relativeToolbarRoot
        setBackgroundColor(ContextCompat.getColor(context, R.color.brarimex_background_3))
        val binding = LayoutYsToolBarViewBinding.inflate(LayoutInflater.from(context), this, true)
        rootView = binding.root
        title = binding.txtToolbarTitle
        toolbarLine = binding.viewToolbarLine
        toolbar = binding.root.findViewById(R.id.toolbar)
        toolbar.setNavigationIcon(R.drawable.toolbar_back_black)
        toolbar.setNavigationOnClickListener{
            val actx = context
            // Only a context that is itself a live Activity gets finished, so a wrapped context
            // makes the arrow do nothing.
            if (actx is Activity && !actx.isFinishing && !actx.isDestroyed) {
                actx.finish()
            }
        }
        // Inflating with this as parent gives the root RelativeLayout params, which are margin
        // params, so the top margin pushes the toolbar below the status bar and the height comes
        // from the theme's actionBarSize.
        binding.root.layoutParams.also {
            (it as? MarginLayoutParams)?.apply {
                topMargin = ScreenUtils.getStatusBarHeight(context)
                height = context.getAttrDimension(android.R.attr.actionBarSize)
                rootView.layoutParams = it
            }
        }
    }
}
