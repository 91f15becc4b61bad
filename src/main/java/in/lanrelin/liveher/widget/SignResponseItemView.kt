package `in`.lanrelin.liveher.widget

import androidx.constraintlayout.widget.ConstraintLayout

/**
 * No constructor takes a Context and AttributeSet, so layout inflation cannot create this view.
 */
class SignResponseItemView : ConstraintLayout {
    protected constructor() : super(null)

}
