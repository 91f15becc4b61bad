/*
 * Declares a ConstraintLayout subclass with only the one- and two-argument constructors, whose
 * setActivity accepts a nullable activity and keeps no state.
 */
package `in`.lanrelin.liveher.widget

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity

/**
 * Plain ConstraintLayout, with the constructors layout inflation uses.
 */
class SearchView : ConstraintLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    fun setActivity(activity: FragmentActivity?) {
    }

}
