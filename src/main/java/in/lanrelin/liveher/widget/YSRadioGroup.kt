/*
 * Keeps at most one view in this ConstraintLayout marked through View.isSelected, remembers it in
 * selectedView and reports each change to selectChangeListener.
 */
package `in`.lanrelin.liveher.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

class YSRadioGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {
    private var selectedView: View? = null
    /**
     * This is lateinit and is called without a guard in setSelectedView, so it must be assigned
     * before any selection changes.
     */
    lateinit var selectChangeListener: (YSRadioGroup, View) -> Unit

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Set the initial selected view
        if (this.selectedView != null) {
            setSelectedStateForView(this.selectedView!!, true)
        }
    }

    fun setSelectedStateForView(view: View, isSelected: Boolean) {
        view.isSelected = isSelected
    }

    private fun setSelectedView(view: View) {
        if (selectedView != view) {
            // The listener runs before the flags are swapped, so during the callback the new view
            // is not yet marked and the previous one still is.
            selectChangeListener(this, view)
            setSelectedStateForView(view, true)
            if (selectedView != null) {
                setSelectedStateForView(selectedView!!, false)
            }
            selectedView = view
        }
    }
}
