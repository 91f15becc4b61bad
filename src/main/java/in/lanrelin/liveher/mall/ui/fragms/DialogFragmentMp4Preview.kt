/*
 * Plays a remote VAP effect once in a full-height dialog. init first sets up the player and its
 * listener and then starts the download; the download callback starts playback only if the dialog
 * is still showing. Every way out ends in dismiss: a tap on the root, completion, a player failure
 * or a download failure. The dismiss listener then stops the player.
 */
package `in`.lanrelin.liveher.mall.ui.fragms

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.tencent.qgame.animplayer.AnimConfig
import com.tencent.qgame.animplayer.inter.IAnimListener
import com.tencent.qgame.animplayer.util.ScaleType
import `in`.lanrelin.liveher.expansion.loadFile
import `in`.lanrelin.liveher.mall.databinding.DialogFragmentVapPreviewBinding
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialog

/**
 * Full-screen preview of an .mp4 (VAP) effect: downloads the file at url, plays it once and
 * dismisses itself when playback ends or the download or playback fails.
 */
class DialogFragmentMp4Preview(
    private val mContext: Context,
    private val url: String,
) : YSBindingDialog<DialogFragmentVapPreviewBinding>(mContext) {

    /**
     * Uses the full screen height, so the dialog covers the screen vertically.
     */
    override fun getHeight(): Int {
        return com.blankj.utilcode.util.ScreenUtils.getScreenHeight()
    }

    override fun getDimAmount(): Float {
        return .4f
    }

    override fun onCreateViewBinding(): DialogFragmentVapPreviewBinding {
        return DialogFragmentVapPreviewBinding.inflate(LayoutInflater.from(mContext))
    }

    /**
     * The listener and the dismiss hook are set before loadFile, so they are in place however
     * quickly the download returns.
     */
    override fun DialogFragmentVapPreviewBinding.init() {
        root.setOnClickListener { dismiss() }
        mLoadingView.visibility = View.VISIBLE
        // One loop, so onVideoComplete fires after a single pass and closes the dialog.
        mSvgImageView.setLoop(1)
        mSvgImageView.setScaleType(ScaleType.CENTER_CROP)
        mSvgImageView.setAnimListener(object : IAnimListener {
            override fun onVideoStart() {
            }

            override fun onVideoRender(frameIndex: Int, config: AnimConfig?) {
            }

            override fun onVideoComplete() {
                dismiss()
            }

            override fun onVideoDestroy() {
            }

            override fun onFailed(errorType: Int, errorMsg: String?) {
                dismiss()
            }
        })
        // Stops playback whichever path closes the dialog, including a tap mid-play.
        setOnDismissListener { mSvgImageView.cancelMp4() }
        loadFile(url, mContext, { file ->
            mLoadingView.visibility = View.GONE
            // The user may dismiss during the download; this check keeps playback from starting in
            // a dialog that has already closed.
            if (isShowing) {
                mSvgImageView.startPlay(file)
            }
        }, {
            dismiss()
        })
    }
}
