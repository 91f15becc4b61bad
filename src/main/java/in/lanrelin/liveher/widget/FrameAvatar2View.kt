/*
 * Shows a round head picture with an optional decorative frame drawn over it, where the frame can
 * be a still image or an SVGA animation. The constructor inflates and binds the layout, then calls
 * load with empty strings, so both images start cleared and the frame starts hidden. Callers then
 * use one of the load variants. loadRoomUserInfoCard records the requested frame in currentFrame
 * so that a late SVGA result from an older request is dropped. When the view is attached inside a
 * RecyclerView, it turns off clipping on its ancestors so an oversized frame can draw past their
 * bounds.
 */
package `in`.lanrelin.liveher.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import `in`.lanrelin.liveher.expansion.loadHead
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.loadSVGA
import `in`.lanrelin.liveher.lib_common.R
import `in`.lanrelin.liveher.lib_common.databinding.LayoutFrameHeadView2Binding

class FrameAvatar2View: ConstraintLayout {
    lateinit var binding: LayoutFrameHeadView2Binding
    /**
     * Only loadRoomUserInfoCard writes this; its SVGA callback compares against it.
     */
    private var currentFrame: String = ""

    constructor(context: Context, attrs: AttributeSet?):this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // Lets the frame child draw outside this view's bounds, which it does whenever its width
        // percent is above 1.
        clipChildren = false
        initLayout(context)
        load("","")
    }

    fun initLayout(context: Context) {
        val view = View.inflate(context, R.layout.layout_frame_head_view2, this)
        binding = LayoutFrameHeadView2Binding.bind(view)
    }

    /**
     * Only types -1 and 0 have an effect. Type 0 sets the frame width to 3.6 times the constrained
     * width, and -1 sets it to 1.86 times, so a 100 px space gives 360 px or 186 px. Any other
     * value leaves the width unchanged, and so do non-ConstraintLayout params, because the safe
     * cast yields null.
     */
    fun setFrameTypeVersion(type: Int){
        if(type == -1 || type == 0){
            (binding.imgFrame.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                if (type == 0){
                    matchConstraintPercentWidth = 3.6F
                }else{
                    matchConstraintPercentWidth = 1.86F
                }
                // Editing the params object in place does not trigger a new layout pass, so one is
                // requested explicitly.
                this@FrameAvatar2View.requestLayout()
            }
        }
    }

    @SuppressLint("CheckResult")
    fun loadRoomUserInfoCard(frameResId: String, head: String, requestOptions: ((RequestOptions) -> Unit)){
        currentFrame = frameResId
        if (frameResId.isNotEmpty()) {
            binding.imgFrame.visibility = View.VISIBLE
            if (frameResId.endsWith("svga")) {
                loadSVGA(frameResId, context, {
                    // Drops an animation that finishes loading after a newer frame was requested.
                    // For example, if A.svga is requested and then B.png, A's callback sees
                    // currentFrame equal to B.png and returns.
                    if (currentFrame != frameResId) return@loadSVGA
                    // With Clear fill mode and both clear flags set, the animation leaves no last
                    // frame on screen when it stops or the view detaches.
                    binding.imgFrame.fillMode = SVGAImageView.FillMode.Clear
                    binding.imgFrame.clearsAfterStop = true
                    binding.imgFrame.clearsAfterDetached = true

                    binding.imgFrame.visibility = View.VISIBLE
                    binding.imgFrame.setImageDrawable(
                        SVGADrawable(it)
                    )
                    binding.imgFrame.startAnimation()
                })
            }else {
                binding.imgFrame.loadImage(frameResId, context, requestOptions)
            }
        } else {
            // Resource 0 removes the current drawable, and GONE takes the frame out of layout.
            binding.imgFrame.setImageResource(0)
            binding.imgFrame.visibility = View.GONE
        }

        if (head.isNotEmpty()) {
            binding.imgHead.loadHead(head, context)
        } else {
            binding.imgHead.setImageResource(0)
        }
    }

    fun load(frame: String, head: String){
        if (frame.isNotEmpty()){
            binding.imgFrame.visibility = View.VISIBLE
            binding.imgFrame.loadImage(frame, context)
        }else{
            binding.imgFrame.setImageResource(0)
            binding.imgFrame.visibility = View.GONE
        }

        if (head.isNotEmpty()) {
            // Unlike the head-only overload, this one requests ARGB_8888 decoding.
            binding.imgHead.loadImage(head, context){
                format(DecodeFormat.PREFER_ARGB_8888)
                circleCrop()
                placeholder(ContextCompat.getDrawable(context, R.drawable.avatar_nor))
            }
        } else {
            binding.imgHead.setImageResource(0)
        }
    }

    fun load(head: String) {
        if (head.isNotEmpty()) {
            binding.imgHead.loadImage(head, context){
                circleCrop()
                placeholder(ContextCompat.getDrawable(context, R.drawable.avatar_nor))
            }
        } else {
            binding.imgHead.setImageResource(0)
        }
        binding.imgFrame.setImageResource(0)
        binding.imgFrame.visibility = View.GONE
    }

    /**
     * res is shown directly as the head drawable, and the frame is cleared and hidden.
     */
    fun load(res: Int){
        binding.imgFrame.setImageResource(0)
        binding.imgFrame.visibility = View.GONE
        binding.imgHead.setImageResource(res)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        var parentView: ViewParent? = parent
        var recyclerViewInstance: RecyclerView? = null
        // Climbs while the parent is a ViewGroup, so it stops at the first RecyclerView or at the
        // top of the view hierarchy.
        while (parentView is ViewGroup){
            if(parentView is RecyclerView){
                recyclerViewInstance = parentView
                break
            }
            parentView = parentView.parent
        }
        // Inside a RecyclerView, let the frame draw outside every ancestor up to the list
        recyclerViewInstance?.apply {
            var target: ViewParent? = this@FrameAvatar2View.parent
            // Starts at the direct parent and includes the RecyclerView itself before stopping.
            while(target is ViewGroup) {
                target.clipChildren = false
                target.clipToPadding = false
                if(target == recyclerViewInstance){
                    break
                }
                target = target.parent
            }
        }
    }
}
