/*
 * Displays a fixed new-user image: the layout is inflated into this view, bound, and its image
 * view loaded once with a bundled drawable.
 */
package `in`.lanrelin.liveher.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.lib_common.R
import `in`.lanrelin.liveher.lib_common.databinding.LayoutNewUserViewBinding

class NewUserView(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    private var mBinding: LayoutNewUserViewBinding

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    init {
        // Inflating with this view as root attaches the layout and returns this view, in which
        // bind then finds the children.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_new_user_view, this)
        mBinding = LayoutNewUserViewBinding.bind(view)

        mBinding.mImg.loadImage(R.drawable.img_room_new_user, context, false)
    }
}
