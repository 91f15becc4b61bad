/*
 * Shows a round-cropped head image with an optional frame image layered above it. The constructor
 * inflates and binds the layout, then calls load with empty strings, so it starts with both images
 * cleared and the frame hidden.
 */
package `in`.lanrelin.liveher.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.lib_common.R
import `in`.lanrelin.liveher.lib_common.databinding.LayoutFrameHeadViewBinding

class FrameAvatarView: ConstraintLayout {
    lateinit var binding: LayoutFrameHeadViewBinding

    constructor(context: Context, attrs: AttributeSet?):this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initLayout(context)

        load("","")
    }

    private fun initLayout(context: Context) {
        val view = View.inflate(context, R.layout.layout_frame_head_view, this)
        binding = LayoutFrameHeadViewBinding.bind(view)
    }

    /**
     * An empty frame string clears and hides the frame, and an empty head string clears the head
     * image. Each non-empty URL goes through loadImage. The head is circle-cropped and shows
     * avatar_nor while it loads.
     */
    fun load(frame: String, head: String){
        if (frame.isNotEmpty()){
            binding.imgFrame.visibility = View.VISIBLE
            binding.imgFrame.loadImage(frame, context)
        }else{
            binding.imgFrame.setImageResource(0)
            binding.imgFrame.visibility = View.GONE
        }

        if (head.isNotEmpty()) {
            binding.imgHead.loadImage(head, context){
                circleCrop()
                placeholder(ContextCompat.getDrawable(context, R.drawable.avatar_nor))
            }
        } else {
            binding.imgHead.setImageResource(0)
        }
    }

}
