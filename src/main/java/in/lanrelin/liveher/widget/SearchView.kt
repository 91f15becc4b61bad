package `in`.lanrelin.liveher.widget

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity

/**
 * No constructor takes a Context and AttributeSet, so layout inflation cannot create this view.
 */
class SearchView : ConstraintLayout {
    protected constructor() : super(null)

    fun setActivity(activity: FragmentActivity?) {
    }

}
