/*
 * Plays a remote SVGA animation once in a full-height dialog. init sets one loop and a callback
 * that dismisses when the animation finishes, registers cancelSvga on dismiss, and then loads and
 * parses the file. A tap anywhere, the animation finishing, or a failed load all close the dialog.
 */
package `in`.lanrelin.liveher.mall.ui.fragms

import android.content.Context
import android.view.LayoutInflater
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import `in`.lanrelin.liveher.expansion.loadSVGAEntity
import `in`.lanrelin.liveher.mall.databinding.DialogFragmentSvgaPreviewBinding
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialog

/**
 * Full-screen preview of an .svga effect: downloads and parses the file at url, plays it once and
 * dismisses itself when the animation finishes or the download or parse fails.
 */
class DialogFragmentSvgaPreview(
    private val mContext: Context,
    private val url: String,
) : YSBindingDialog<DialogFragmentSvgaPreviewBinding>(mContext) {

    /**
     * Uses the full screen height, so the dialog covers the screen vertically.
     */
    override fun getHeight(): Int {
        return com.blankj.utilcode.util.ScreenUtils.getScreenHeight()
    }

    override fun getDimAmount(): Float {
        return .4f
    }

    override fun onCreateViewBinding(): DialogFragmentSvgaPreviewBinding {
        return DialogFragmentSvgaPreviewBinding.inflate(LayoutInflater.from(mContext))
    }

    override fun DialogFragmentSvgaPreviewBinding.init() {
        root.setOnClickListener { dismiss() }
        // One loop, so onFinished fires after a single pass and closes the dialog.
        mSvgImageView.loops = 1
        mSvgImageView.callback = object : SVGACallback {
            override fun onFinished() {
                dismiss()
            }

            override fun onRepeat() {
            }

            override fun onStep(frame: Int, percentage: Double) {
            }
        }
        // Stops the animation however the dialog closes, including a tap before it ends.
        setOnDismissListener { mSvgImageView.cancelSvga() }
        mSvgImageView.loadSVGAEntity(url, mContext, { videoItem, view ->
            if (isShowing) {
                view.setImageDrawable(SVGADrawable(videoItem))
                view.startAnimation()
            }
        }, {
            dismiss()
        })
    }
}
